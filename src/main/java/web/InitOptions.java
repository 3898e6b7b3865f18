/*
 * Mutable builder whose setters return this for chaining. withUrl and buildUrl are aliases of
 * setUrl.
 */
package web;

/**
 * How to open a web page through the web router: its url and its title bar.
 */
public class InitOptions {

    private String url;
    private String titleBarColor;
    /**
     * Defaults to true, so a caller that never calls setShowTitleBar gets a title bar. The url and
     * color stay null until they are set.
     */
    private boolean showTitleBar = true;

    public InitOptions setUrl(String url) {
        this.url = url;
        return this;
    }

    public InitOptions withUrl(String url) {
        return setUrl(url);
    }

    public InitOptions buildUrl(String url) {
        return setUrl(url);
    }

    /**
     * A "#rrggbb" color string.
     */
    public InitOptions setTitleBarColor(String titleBarColor) {
        this.titleBarColor = titleBarColor;
        return this;
    }

    public InitOptions setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getTitleBarColor() {
        return titleBarColor;
    }

    public boolean isShowTitleBar() {
        return showTitleBar;
    }
}
