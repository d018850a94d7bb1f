/*
 * Compile-time constants for this module's build: release build type, debugging switched off,
 * version code 140 named 1.4.0, plus package name and channel strings.
 */
package app.common;

public final class CommonBuildConfig {
  public static final boolean IS_DEBUG = false;

  public static final String PACKAGE_NAME = "com.ixsafen.android.common";

  @Deprecated
  public static final String PACKAGE_NAME_DEPRECATED = "com.ixsafen.android.common";

  public static final String BUILD_TYPE = "release";

  public static final String CHANNEL = "";

  public static final int VERSION_CODE = 140;

  public static final String VERSION_NAME = "1.4.0";
}
