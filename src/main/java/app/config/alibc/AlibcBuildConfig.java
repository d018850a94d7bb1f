/*
 * Release build constants for this module. All are static final primitives or strings, so the
 * compiler inlines them into code that reads them.
 */
package app.config.alibc;

public final class AlibcBuildConfig {
  public static final boolean IS_DEBUG = false;

  public static final String PACKAGE_NAME = "com.ixsafen.android.alibc";

  @Deprecated
  public static final String PACKAGE_NAME_DEPRECATED = "com.ixsafen.android.alibc";

  public static final String BUILD_TYPE = "release";

  public static final String CHANNEL = "";

  public static final int VERSION_CODE = 140;

  public static final String VERSION_NAME = "1.4.0";
}
