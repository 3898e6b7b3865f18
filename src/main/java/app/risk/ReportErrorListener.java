/*
 * Error side of the device-info upload sent by RiskReportTask. Any network failure ends the flow
 * with result 0 through the task's callback.
 */
package app.risk;

import network.client.http.request.failure.errors.RequestException;

import app.brimezo.Callbacks;

/**
 * 上报失败时回调结果 0。
 */
public class ReportErrorListener implements Callbacks.ErrorCallback {
    /** 任务引用。 */
    public final RiskReportTask task;

    /**
     * 缓存任务引用。
     */
    public ReportErrorListener(RiskReportTask task) {
        this.task = task;
    }

    /**
     * 网络异常时直接回调 0。
     */
    @Override
    public void onError(RequestException error) {
        // A null callback means the caller asked for no result, so the failure is dropped.
        if (task.callback != null) {
            noopString("upds", -8846268882829748245L, false, 0.7573978f);
            task.callback.onResult(0);
        }
    }

    public static String noopString(String s, long l, boolean z, float f) {
        return "";
    }
}
