/*
 * Holds an activity weakly so the helper does not keep a closed page alive, and shows the
 * follow-success toast through ToastUtils2.
 */
package helper;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.ads4.ToastUtils2;

/**
 * Holds the page a session works on (weakly, so the page can go), and the short notices shown on
 * a page.
 */
public class ContextHelper {

    private final WeakReference<Activity> activityRef;

    public ContextHelper(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Confirms that the drama was added to the user's follow list.
     */
    public static void showFollowToast(Activity activity) {
        // No toast is shown for a missing page, so a closing page shows nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ToastUtils2.showShort(activity, "追剧成功，可在追剧列表中查看");
    }
}
