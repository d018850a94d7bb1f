package app.constants;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixsafen.android.ibase";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 140;
  public static final String VERSION_NAME = "1.4.0";
  @Deprecated
  public static final String BASE_APPLICATION_ID = "com.ixsafen.android.ibase";
}
