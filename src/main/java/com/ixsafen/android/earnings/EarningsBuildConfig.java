/*
 * Holds fixed build constants for the earnings module: debug off, release build type, empty
 * flavor, version code and name.
 */
package com.ixsafen.android.earnings;

public final class EarningsBuildConfig {
  public static final boolean DEBUG = false;

  /**
   * The deprecated LEGACY_APPLICATION_ID below carries this same string.
   */
  public static final String APPLICATION_ID = "com.ixsafen.android.earnings";

  /**
   * @deprecated Use {@link #APPLICATION_ID} instead.
   */
  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "com.ixsafen.android.earnings";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 140;
  public static final String VERSION_NAME = "1.4.0";
}
