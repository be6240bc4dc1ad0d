package th.or.quatevio.spending;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "th.or.quatevio.spending";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "productionDataAllApi";
  public static final int VERSION_CODE = 232;
  public static final String VERSION_NAME = "2.3.2";
  public static final boolean isLog = false;
  public static final String FLAVOR_enviroment = "production";
  public static final String FLAVOR_host = "data";
  public static final String FLAVOR_minApi = "allApi";
  public static final String url = "https://govspending.data.go.th/";
}
