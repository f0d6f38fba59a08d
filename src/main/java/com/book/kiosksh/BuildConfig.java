package com.book.kiosksh;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.book.kiosksh";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Vivo";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1";
}
