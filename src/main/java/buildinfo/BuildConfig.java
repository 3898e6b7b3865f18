package buildinfo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "jaygoo.library.converter";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR_SUFFIX = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
