package app.device;

/**
 * 应用构建配置常量。
 */
public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ixsafen.android";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 140;
    public static final String VERSION_NAME = "1.4.0";

}
