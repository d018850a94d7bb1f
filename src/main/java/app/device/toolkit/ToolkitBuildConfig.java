/*
 * Compile-time constants for the toolkit module: debug flag, application ID, build type, empty
 * flavor, version code and name; the deprecated legacy ID holds the same value as APPLICATION_ID.
 */
package app.device.toolkit;

/**
 * 工具库构建配置常量。
 */
public final class ToolkitBuildConfig {

    @Deprecated
    public static final String LEGACY_APPLICATION_ID = "com.ixsafen.android.toolkit";

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ixsafen.android.toolkit";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 140;
    public static final String VERSION_NAME = "1.4.0";

}
