/*
 * Build constants for the home module, all compile-time: a release build with debug off, an empty
 * flavor, version code 140 and version name 1.4.0.
 */
package home.app;

public final class HomeBuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.example.android.home";
  @Deprecated
  public static final String applicationIdLegacy = "com.example.android.home";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 140;
  public static final String versionName = "1.4.0";
}
