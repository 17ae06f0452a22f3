package com.prinevia.bibliaparati;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prinevia.elmasterdelabiblia";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "master_bible";
  public static final int VERSION_CODE = 80;
  public static final String VERSION_NAME = "20.1.1";
  public static final String MY_TOKEN = "na";
  public static final boolean EDIT_DELETE_ADMIN = false;
  public static final String URL_PATREON = "https://patreon.example/sample-page";
  public static final String URL_FACEBOOK = "https://facebook.example/sample-page";
  public static final String URL_INSTAGRAM = "https://instagram.example/sample-page/";
  public static final boolean SEE_ID = false;
  public static final boolean SHOW_ADS = false;
  public static final boolean SUB_ADMIN = false;
  public static final boolean SCRAPPING = false;
}
