// Shared switch and helpers for the ad/content SDK stand-ins under stubs/ (the real ad SDKs can't be
// had here). Every stand-in asks shouldFail() before answering a load; on failure it calls the SDK's
// own error callback with FAIL_CODE / FAIL_MESSAGE. Set AdStubs.failLoads = true in a test, or run
// with -Dadstub.fail=true, to take the app's error paths.
package adstub;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.UUID;

public final class AdStubs {
    /** When true, every stand-in load fails. Also switched on by the system property adstub.fail=true. */
    public static volatile boolean failLoads = false;
    /** When false, the stand-ins skip the click callbacks they would otherwise send after a show. */
    public static volatile boolean clicks = true;

    public static final int FAIL_CODE = 40000;
    public static final String FAIL_MESSAGE = "ad stand-in: load failed (adstub.fail)";
    public static final String PLATFORM = "pangle";
    public static final String ECPM = "100";

    private AdStubs() {
    }

    public static boolean shouldFail() {
        return failLoads || Boolean.getBoolean("adstub.fail");
    }

    public static boolean clicks() {
        return clicks && !"false".equals(System.getProperty("adstub.click"));
    }

    private static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    /** Posts on the main Looper, the way an SDK delivers its callbacks. */
    public static void post(Runnable r) {
        handler().post(r);
    }

    /** Posts each step as its own main-Looper message, in order. */
    public static void sequence(Runnable... steps) {
        Handler handler = handler();
        for (Runnable step : steps) {
            if (step != null) {
                handler.post(step);
            }
        }
    }

    public static String requestId() {
        return UUID.randomUUID().toString();
    }

    /** A plain placeholder for an ad's view: a TextView saying "Ad" on a solid background. */
    public static TextView placeholder(Context context) {
        return placeholder(context, "Ad");
    }

    public static TextView placeholder(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x60, 0x7D, 0x8B));
        view.setMinimumHeight(120);
        view.setPadding(16, 16, 16, 16);
        return view;
    }
}
