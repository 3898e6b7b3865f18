/*
 * Success side of RiskReportTask's device-info upload. It reads a nested data object and, when a
 * boolean in it is true, compares a server threshold with a locally stored counter to decide
 * whether to start token verification through RiskManager.runVerify. A missing object or a false
 * flag ends the flow with result 0. When verification runs, it gets the current counter so
 * verifyDevice can store the next value.
 */
package app.risk;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.brimezo.Callbacks;

/**
 * 上报成功：根据服务端返回的阈值决定是否校验设备 Token。
 */
public class ReportSuccessListener implements Callbacks.ResponseCallback<JSONObject> {
    /** 当前任务引用。 */
    public final RiskReportTask task;

    /**
     * 缓存任务引用。
     */
    public ReportSuccessListener(RiskReportTask task) {
        this.task = task;
    }

    /**
     * 服务端允许且本地次数未达阈值时校验设备 Token，否则回调 0 或直接结束。
     */
    @Override
    public void onResponse(JSONObject response) {
        JSONObject data = response.optJSONObject(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
        if (data != null && data.optBoolean(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
            // A missing threshold defaults to -1, which means no limit is enforced.
            int target = data.optInt(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), -1);
            constantTag(true, "");
            // Example: target 3 with a stored count of 2 goes on to verification. A stored count
            // of 3 or more returns here without calling the callback, so the caller never receives
            // a result.
            if (target > -1) {
                // The counter defaults to 0 when nothing has been stored yet, so the first report
                // always passes any threshold of 1 or more.
                int count = MMKV.defaultMMKV().decodeInt(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), 0);
                if (count >= target) {
                    constantTag(false, "");
                    return;
                }

                // Passing the current count lets verifyDevice write count + 1 after a successful
                // reply.
                RiskManager.runVerify(task.manager, task.callback, count);
                noopDouble(0.123560965f, false, -8705376720971785604L, 3811233991627045454L);
            } else {
                // Passing -1 tells verifyDevice not to touch the stored counter.
                RiskManager.runVerify(task.manager, task.callback, -1);
            }
        } else {
            // A missing data object or a false flag gives 0. A null callback skips the result.
            if (task.callback != null) {
                task.callback.onResult(0);
            }

            constantTag(true, "");
        }
    }

    public static String constantTag(boolean flag, String tag) {
        return "liudby";
    }

    public static boolean noopBoolean(double d, int i) {
        return true;
    }

    public static double noopDouble(float f, boolean z, long l, long l1) {
        return 0.19438372834937145;
    }

    public static boolean noopBooleanFlag(boolean z, int i, long l) {
        return false;
    }

    public static String noopStringEmpty(boolean z) {
        return "";
    }
}
