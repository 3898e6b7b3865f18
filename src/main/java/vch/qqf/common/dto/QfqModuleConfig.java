/*
 * Data holder for one tab, with getters only, except supportPreloading and tmpPos, which can be
 * changed after the config is read. isSupportPreloading treats every value other than 1 as no
 * preloading, including the -1 default and 0.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom tab as configured in the app config's navigation list (read with Gson, so the field
 * names are the JSON keys). supportPreloading is -1 when the config does not set it, 1 when the
 * tab's page is created before it is first selected.
 */
public class QfqModuleConfig {

    private String name;
    private String title;
    private String url;
    private int action;
    /**
     * Untyped extra values from the config; readers cast each value for its key.
     */
    private Map<String, Object> ext;
    private String normalImg;
    private String selectedImg;
    /**
     * Colors and image urls are kept as raw strings; nothing here parses them.
     */
    private String normalColor;
    private String selectedColor;
    private boolean protruding;
    private boolean useIconTint;
    private boolean showTabDot;
    private boolean darkTheme;
    private int supportPreloading = -1;

    /**
     * The tab's position in the list given to the tab bar; set at run time, not from the config.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 1 means selecting the tab only calls the module, without switching pages.
     */
    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    /**
     * Overrides the config value. For example, setting 1 makes isSupportPreloading true even when
     * the config left it at -1.
     */
    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
