/*
 * Runnable that RiskManager.collectInBackground runs on a new thread. It collects device signals
 * through collectDeviceInfo and sends them with ApiClient. It passes itself to
 * ReportSuccessListener and ReportErrorListener, which read its manager and callback to continue
 * or end the flow.
 */
package app.risk;

import android.content.Context;

import ad.config.DeviceInfo;

import app.net.api.ApiClient;

/**
 * 后台线程任务：采集设备信息后通过 ApiClient 上报服务端。
 */
public class RiskReportTask implements Runnable {
    /** 发起当前任务的 RiskManager。 */
    public final RiskManager manager;
    /** 调用方传入的 Context。 */
    public final Context context;
    /** 最终回调。 */
    public final NonNullMarker.RiskCallback callback;

    /**
     * 缓存三个依赖。
     */
    public RiskReportTask(RiskManager manager, Context ctx, NonNullMarker.RiskCallback callback) {
        this.manager = manager;
        this.context = ctx;
        this.callback = callback;
    }

    /**
     * 采集设备信息后发出请求，结果交由成功与失败监听处理。
     */
    @Override
    public void run() {
        // Collection runs on this worker thread, so the package, accessibility and reflection
        // lookups stay off the main thread.
        DeviceInfo deviceInfo = manager.collectDeviceInfo(context);
        // The listeners keep this task, which gives them its fields.
        ApiClient.getInstance().sendEncodedPayload(deviceInfo, new ReportSuccessListener(this), new ReportErrorListener(this));
        noopLong(false, 0.5095206277837409, -8647072808198937536L);
    }

    public static void noopVoid(double d, double d1, int i) {
    }

    public static boolean noopBoolean() {
        return false;
    }

    public static long noopLong(boolean z, double d, long l) {
        return 3792485492905183897L;
    }
}
