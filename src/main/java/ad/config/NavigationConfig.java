package ad.config;

/**
 * The server's config template as the app reads it for its bottom navigation: the tab lists and
 * the WeChat app id (see AdConfig2).
 */
public class NavigationConfig extends AdConfig2 {
}
