/*
 * Build constants for the charge module, all compile-time: a release build with debug off, an
 * empty flavor, version code 140 and version name 1.4.0.
 */
package charge.app;

public final class ChargeBuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.example.android.hs_charge";
  @Deprecated
  public static final String applicationIdLegacy = "com.example.android.hs_charge";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 140;
  public static final String versionName = "1.4.0";
}
