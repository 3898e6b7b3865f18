/*
 * Lazily creates and caches one PageLauncher, risk controller, ToastUtils2, UserApi and
 * MetricsSource for the process. Each getter is synchronized on the class, so concurrent first
 * calls still build only one instance. After that the same object is returned every time, because
 * nothing here resets the fields.
 */
package app.ads6;

import app.ads.PageLauncher;
import app.ads.ToastUtils2;
import app.ads.UserApi;
import app.ads3.ActivityLauncher;
import app.ads3.UserApiImpl;
import app.analytics.MetricsSource;
import app.risk.NonNullMarker;
import app.risk.RiskManager;

/**
 * The services of the ad SDK, one instance each for the whole app, made on first use.
 */
public final class NullableMarker {

    /**
     * Each field stays null until its getter first runs, so read them only through the getters.
     */
    private static PageLauncher pageLauncher;
    private static NonNullMarker riskController;
    private static ToastUtils2 toastUtils;
    private static UserApi channelUtils;
    private static MetricsSource metricsSource;

    private NullableMarker() {
    }

    public static synchronized PageLauncher getPageLauncher() {
        if (pageLauncher == null) {
            pageLauncher = new ActivityLauncher();
        }
        return pageLauncher;
    }

    public static synchronized NonNullMarker getRiskController() {
        if (riskController == null) {
            riskController = new RiskManager();
        }
        return riskController;
    }

    public static synchronized ToastUtils2 getToastUtils() {
        if (toastUtils == null) {
            toastUtils = new ToastUtils2();
        }
        return toastUtils;
    }

    public static synchronized UserApi getChannelUtils() {
        if (channelUtils == null) {
            channelUtils = new UserApiImpl();
        }
        return channelUtils;
    }

    public static synchronized MetricsSource getMetricsSource() {
        if (metricsSource == null) {
            metricsSource = new MetricsSource();
        }
        return metricsSource;
    }
}
