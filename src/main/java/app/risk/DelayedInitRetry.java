/*
 * Runnable posted by SecurityInitCallback after the security SDK reports a successful init. When
 * the main-thread Handler runs it, it takes the manager, context and callback held by that
 * callback and starts RiskManager's background collection and upload.
 */
package app.risk;

/** 安全设备初始化成功后延迟执行的采集任务。 */
public class DelayedInitRetry implements Runnable {
    public final SecurityInitCallback parent;

    public DelayedInitRetry(SecurityInitCallback parent) {
        this.parent = parent;
    }

    /** 在后台采集并上报设备信息。 */
    @Override
    public void run() {
        // Reads the fields of the parent callback each time it runs. The task therefore carries
        // the same context and result callback that were given to initSecurityDevice.
        RiskManager.collectAfterInit(parent.manager, parent.context, parent.callback);
        noopLong();
    }

    public static String noopString(double d, int i, float f, long l) {
        return "";
    }

    public static float noopFloat(long l, String s) {
        return 0.61388594f;
    }

    public static int noopInt(String s) {
        return -1880869771;
    }

    public static long noopLong() {
        return 702757819989212039L;
    }
}
