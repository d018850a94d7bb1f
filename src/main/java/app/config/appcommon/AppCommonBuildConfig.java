/*
 * Release build constants for this module, all static final. Code that reads them gets inlined
 * copies, so changing one means rebuilding those callers.
 */
package app.config.appcommon;

public final class AppCommonBuildConfig {
  public static final boolean IS_DEBUG = false;

  public static final String PACKAGE_NAME = "com.ixsafen.android.appcommon";

  @Deprecated
  public static final String PACKAGE_NAME_DEPRECATED = "com.ixsafen.android.appcommon";

  public static final String BUILD_TYPE = "release";

  public static final String CHANNEL = "";

  public static final int VERSION_CODE = 140;

  public static final String VERSION_NAME = "1.4.0";
}
