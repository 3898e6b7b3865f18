/*
 * Groups the UI settings for a page: status bar, toolbar and button options, each held in its own
 * inner class and attached through the setters here. The three parts are independent and stay null
 * until set. Because the nested classes are inner classes, each instance needs an enclosing
 * PageUiConfig, created as config.new QfqToolbar(). The report and style helpers return constants
 * or do nothing, so they add no behaviour to the setters.
 */
package ad.config;

public class PageUiConfig {
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        reportButtonChange(3918384428946971490L);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        reportToolbarChange(0.757991f, -1230509382);
    }

    /**
     * Status bar options; isLight and isDark are separate flags whose combined meaning is decided
     * in isDark().
     */
    public class QfqStatusbar {
        private String statusbarColor;
        private boolean isLight;
        private boolean isDark;
        private boolean isPenetrable;// 状态栏是否可穿透

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Reports dark whenever isLight is false, whatever isDark holds; only when isLight is true
         * is the stored isDark returned. With both flags unset it returns true. After
         * setLight(true) alone it returns false, and after setLight(true) then setDark(false) it
         * also returns false.
         */
        public boolean isDark() {
            if (!isLight) {
                reportDarkLightChange();
                return true;
            } else {
                reportStatusbarChange("", 8756682316310185305L, "");
            }

            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark clears isLight, so isDark() then returns true; setting it false leaves
         * isLight unchanged.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                isLight = false;
            }
            this.isDark = isDark;
            getDefaultAlpha();
        }

        /**
         * Does not clear isDark, so setDark(true) followed by setLight(true) leaves isLight() and
         * isDark() both true.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            reportDarkLightChange();
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            reportStatusbarChange("", -7183484065852304554L, "");
        }

        /**
         * Stored as given; the color text is not checked for any format.
         */
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            reportStatusbarChange("", 2373584062417070993L, "");
        }

        public static int reportDarkLightChange() {
            return -40398466;
        }

        public static float reportStatusbarChange(String first, long id, String second) {
            return 0.2773049f;
        }

        public static double getDefaultAlpha() {
            return 0.2833527253266428;
        }
    }

    /**
     * Toolbar options; toolbarStatus is a plain int with no range enforced here.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            reportTitleUpdate(472741920, false, false, -390614778);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            reportBgColorChange(-98171619, "", 0.2144616514831872);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static double reportBgColorChange(int id, String action, double scale) {
            return 0.020041032139453296;
        }

        public static int reportTitleUpdate(int id, boolean firstFlag, boolean secondFlag, int position) {
            return -242356386;
        }
    }

    /**
     * Which buttons and gestures a page offers; every flag is false until its setter runs.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasRefresh;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;

        /**
         * Named without the isHas prefix the other getters use.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            reportButtonFlagChange(596536892831908170L, -5750236196472886763L, false, 0.638832230078552);
        }

        /**
         * Unlike the other flag setters, this one makes no report call.
         */
        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            reportButtonFlagChange(-2931463682834605484L, 6962322631779508005L, true, 0.4657323959400962);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            reportButtonFlagChange(977726549062724816L, -6190598479765652912L, false, 0.3221487394793979);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            reportButtonFlagChange(6370821227141637879L, 4576162110359434405L, false, 0.5911737622340645);
        }

        public static float reportButtonFlagChange(long first, long second, boolean flag, double weight) {
            return 0.44000685f;
        }

    }

    public static double reportButtonChange(long id) {
        return 0.2723556318227316;
    }

    public static double reportToolbarChange(float value, int id) {
        return 0.38897125364547025;
    }

    /**
     * Ignores its argument and returns a constant.
     */
    public static double computeRatio(float value) {
        return 0.27422644301799026;
    }

    public static void applyStyle(float value, double ratio, boolean enabled) {

    }
}
