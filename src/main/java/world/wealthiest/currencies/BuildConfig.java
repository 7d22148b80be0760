package world.wealthiest.currencies;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "world.wealthiest.currencies";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1401;
  public static final String VERSION_NAME = "66.4";
}
