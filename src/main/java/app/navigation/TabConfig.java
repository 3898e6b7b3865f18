/*
 * Describes one bottom-bar tab: its identity, labels, icons and flags, plus a URL that can only be
 * set through a constructor. TabManager keeps these in a map keyed by tabId, or by tabName when
 * tabId is empty. It saves them to preferences as JSON and copies a cached title back when the
 * cached URL matches.
 */
package app.navigation;

/**
 * 底部栏导航配置
 */
public class TabConfig {
    /**
     * visible, enabled and showDot start as true; the full constructor overrides all three, the
     * showDot constructor only showDot, and the others leave them on.
     */
    public boolean visible = true;
    public boolean enabled = true;
    public boolean showDot = true;
    // 当前tab是否有数据变化
    public boolean dirty = false;
    /**
     * The dot was set up ahead of the tab's first selection; selecting the tab then clears it
     * (TabLayout.refreshTabDot).
     */
    public boolean preload = false;
    /**
     * Has no setter, so it is fixed at construction; TabManager.restoreTabs compares it with the
     * cached copy to decide whether the stored title still applies.
     */
    private String url;
    // 唯一id
    public String tabId;
    // 栏目名称
    public String tabName;
    // 栏目图标
    public String icon;
    // 显示名称
    public String title;
    // 选中时的icon
    public String selectedIcon;
    // 通用标记,供业务自定义使用
    public String tag;

    /**
     * Sets only the URL and leaves tabId and tabName null, so restoreTabs cannot build a prefixed
     * key for such a tab.
     */
    public TabConfig(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public TabConfig(String tabId, String tabName, String icon, String url) {
        this.tabId = tabId;
        this.tabName = tabName;
        this.icon = icon;
        this.url = url;
    }

    /**
     * Leaves icon null and visible and enabled at their defaults, while letting the caller choose
     * showDot.
     */
    public TabConfig(String tabId, String tabName, String title, boolean showDot, String url) {
        this.tabId = tabId;
        this.tabName = tabName;
        this.title = title;
        this.showDot = showDot;
        this.url = url;
    }

    public TabConfig(String tabId, String tabName, String icon, boolean visible, String title, boolean enabled,
            String selectedIcon, String tag, boolean showDot, String url) {
        this.tabId = tabId;
        this.tabName = tabName;
        this.icon = icon;
        this.visible = visible;
        this.title = title;
        this.enabled = enabled;
        this.selectedIcon = selectedIcon;
        this.tag = tag;
        this.showDot = showDot;
        this.url = url;
    }
}
