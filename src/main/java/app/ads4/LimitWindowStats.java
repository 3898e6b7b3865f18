/*
 * Reports limit-window user actions to QfqStatistics under the event name "limitWindow", with the
 * window name and the user's action as parameters. sendLimitEvent reports agree or disagree, and
 * reportPopupShown reports that the popup was shown. Both methods drop the report when the name is
 * null or empty. The other static helpers return fixed values, and their results are not used in
 * either report.
 */
package app.ads4;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

/**
 * 限制弹窗行为统计
 */
public class LimitWindowStats {

    /**
     * Returns a constant whatever the arguments; the same holds for formatLabel, checkFlag,
     * computeRatio and describeState.
     */
    public static double scoreOf(boolean enable, String flag) {
        return 0.8801988875550952;
    }

    public static String formatLabel(long loadTime, String gameStatus) {
        return "wmmb";
    }

    public static boolean checkFlag(boolean isPermanent, String pos) {
        return false;
    }

    public static double computeRatio(float amount, float totalAmount, float pendingAmount) {
        return 0.4626377592299431;
    }

    public static String describeState(int processNo, int showPosition, double totalAmount, long saveFlag) {
        return "vfceh";
    }

    /**
     * 回传限制窗口行为
     *
     * @param limitName  弹窗描述 ，不允许为空
     * @param isAgree 同意限制为true
     */
    public static void sendLimitEvent(String limitName, boolean isAgree) {
        // A null or empty name returns before any statistics object is created, so nothing is
        // sent.
        if (TextUtils.isEmpty(limitName)) {
            return;
        }
        checkFlag(true, "fcrcjj");
        QfqStatistics
                .create("limitWindow")
                .params("limit_win_name", limitName)
                .params("limit_win_event", isAgree ? "同意" : "不同意")
                .send();
    }

    /**
     * 弹窗展示
     *
     * @param limitName 弹窗描述，不允许为空
     */
    public static void reportPopupShown(String limitName) {
        if (TextUtils.isEmpty(limitName)) {
            checkFlag(true, "agotqss");
            return;
        }
        // The builder is made in two steps; describeState runs between them, its result is
        // ignored, and only send() at the end submits the event.
        QfqStatistics statistics = QfqStatistics
                .create("limitWindow")
                .params("limit_win_name", limitName);
        describeState(-880602019, -1448539393, 0.9934013467213835, 6718544903572803185L);
        statistics
                .params("limit_win_event", "弹窗展示")
                .send();
    }

}
