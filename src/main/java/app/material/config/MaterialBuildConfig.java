/*
 * Build constants for the material package; being static final primitives and strings, they are
 * inlined into any code that reads them.
 */
package app.material.config;

public final class MaterialBuildConfig {
   public static final boolean debug = false;
   public static final String applicationId = "com.ixsafen.android.material";
   public static final String flavor = "";
   public static final int versionCode = 140;
   public static final String versionName = "1.4.0";

   /**
    * Holds the same value as applicationId.
    */
   @Deprecated
   public static final String legacyApplicationId = "com.ixsafen.android.material";
   public static final String buildType = "release";
}
