/*
 * Listener passed to the security SDK's init by RiskManager.initSecurityDevice. It holds the
 * manager, the caller's context and the result callback, which DelayedInitRetry reads later. On
 * the success code it posts that task 2 s later on the manager's main-thread Handler, which starts
 * background collection. Any other code ends the flow with result 0.
 */
package app.risk;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

/**
 * 安全设备 SDK 初始化回调。
 */
public class SecurityInitCallback implements SecurityInitListener {
    /** RiskManager 引用，用于调用内部方法。 */
    public final RiskManager manager;
    /** 调用方传入的 Context。 */
    public final Context context;
    /** 最终结果回调。 */
    public final NonNullMarker.RiskCallback callback;

    /**
     * 缓存三个参数。
     */
    public SecurityInitCallback(RiskManager manager, Context ctx, NonNullMarker.RiskCallback callback) {
        this.manager = manager;
        this.context = ctx;
        this.callback = callback;
    }

    /**
     * 结果码为 10000 时延迟 2 秒开始采集上报，否则回调结果 0。
     */
    @Override
    public void onInitFinish(int errorCode) {
        // 10000 is the only code treated as success. Every other value ends the flow, silently
        // when the callback is null.
        if (errorCode == 10000) {
            logInit(-1394836455, "");
            // The delayed task reads this object's fields, so they must stay set until it runs.
            RiskManager.getHandler(manager).postDelayed(new DelayedInitRetry(this), 2000L);
        } else {
            noopVoid(0.7236068313350624, false);
            if (callback != null) {
                callback.onResult(0);
            }
        }

        logInit(1680953595, "");
    }

    public static long noopLong(double d, String s) {
        return -9145878166041467551L;
    }

    public static float noopFloat(double d, int i, boolean z) {
        return 0.15320033f;
    }

    public static void noopVoid(double d, boolean z) {
    }

    public static void logInit(int i, String s) {
    }
}
