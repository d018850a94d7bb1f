package app.goodsdetail;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.android.goodsdetail";
  @Deprecated public static final String LEGACY_APPLICATION_ID = "com.example.android.goodsdetail";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 140;
  public static final String VERSION_NAME = "1.4.0";
}
