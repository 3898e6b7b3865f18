/*
 * Both public methods end in one private helper that shows a short toast; only the message text
 * differs.
 */
package ad.dialog;

import android.content.Context;
import android.widget.Toast;

/**
 * What the user is told when the risk control stops ads: a warning when this device was just
 * flagged, a tip when an ad is asked for on a flagged device.
 */
public class RiskDialogs {

    public static void showDialog(Context context) {
        show(context, "检测到异常操作，广告已暂停");
    }

    public static void showTip(Context context) {
        show(context, "当前设备暂无广告");
    }

    private static void show(Context context, String message) {
        // A null context shows nothing. The toast uses the application context, so it does not
        // hold on to a page that may be closing.
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
