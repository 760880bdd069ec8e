/*
 * Build constants for the webview_impl module, with the same flavor, build type and version name
 * as the API module.
 */
package sdk.main;

public final class WebviewImplBuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.webview_impl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "i18n";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.8.0-alpha4";
}
