/*
 * Holds the settings for one web page screen: status bar, toolbar, URLs, which buttons and
 * gestures are enabled, and a target class. Each setter returns the same instance so calls can be
 * chained, and each getter returns the stored value unchanged. The constructor applies button and
 * status bar defaults, while every string stays null until set. toString renders a JSON summary
 * that leaves out url, homeUrl and targetClass, and adds a toolbar block only when the page is not
 * penetrable.
 */
package app.config2;

import org.json.JSONObject;

/**
 * config item
 */
public class WebPageConfig {

    /**
     * When true, which is the default, toString omits the toolbar block, so title and
     * toolbarBgColor do not appear in its output.
     */
    private boolean isPenetrable;
    /**
     * Colors are kept as the given strings; nothing here parses or checks them.
     */
    private String statusbarColor;
    private String toolbarBgColor;

    private String title;

    /**
     * basic info
     */
    private String url;
    /**
     * Neither URL has a default, and neither is written by toString.
     */
    private String homeUrl;

    /**
     * button info
     */
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;

    /**
     * target class for this web page
     */
    private Class targetClass;

    public WebPageConfig() {

        // Fields not set in defaultClearValues keep Java defaults, so every string field starts as
        // null.
        defaultClearValues();
    }

    /**
     * Defaults: refresh, back and pull-to-refresh are on, close and back interception are off, the
     * page is penetrable and there is no target class.
     */
    private void defaultClearValues() {
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        hasPullToRefresh = true;

        isPenetrable = true;
        targetClass = null;
    }

    /**
     * Each setter returns this, e.g. new WebPageConfig().setUrl(u).setHasClose(true) builds a
     * config in one expression.
     */
    public WebPageConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        return this;
    }

    public WebPageConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public WebPageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public WebPageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public WebPageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public WebPageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebPageConfig setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
        return this;
    }

    public WebPageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public WebPageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Accepts any class, and null clears it back to the default.
     */
    public WebPageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public boolean isPenetrable() {
        return isPenetrable;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public boolean hasRefreshEnabled() {
        return hasRefresh;
    }

    public boolean hasBack() {
        return hasBack;
    }

    public boolean hasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean hasClose() {
        return hasClose;
    }

    public boolean hasPullToRefreshEnabled() {
        return hasPullToRefresh;
    }

    public String getUrl() {
        return url;
    }

    public String getHomeUrl() {
        return homeUrl;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public String getTitle() {
        return title;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    @Override
    public String toString() {
        // With defaults the result has only "statusbar" and "buttonInfo" keys; org.json drops a
        // key whose value is null, so an unset statusbarColor is absent rather than null.
        JSONObject obj = new JSONObject();
        try {
            JSONObject statusbarObj = new JSONObject();
            statusbarObj.put("isPenetrable", isPenetrable);
            statusbarObj.put("statusbarColor", statusbarColor);
            // Only a non-penetrable page gets the "toolbar" object with title and background
            // color.
            if (!isPenetrable) {
                JSONObject toolbarObj = new JSONObject();
                toolbarObj.put("title", title);
                toolbarObj.put("toolbarBgColor", toolbarBgColor);
                obj.put("toolbar", toolbarObj);
            }

            JSONObject buttonInfoObj = new JSONObject();
            buttonInfoObj.put("hasRefresh", hasRefresh);
            buttonInfoObj.put("hasBack", hasBack);
            buttonInfoObj.put("hasClose", hasClose);
            buttonInfoObj.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfoObj.put("hasPullToRefresh", hasPullToRefresh);

            obj.put("statusbar", statusbarObj);
            obj.put("buttonInfo", buttonInfoObj);
        } catch (Exception ignored) {
        }
        // Exceptions while building are swallowed, so the string holds whatever was added before
        // the failure, at least "{}".
        return obj.toString();
    }
}
