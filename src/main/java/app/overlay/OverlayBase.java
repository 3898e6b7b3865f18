/*
 * Shared base for overlays laid over a container view. attach keeps the container and its Activity
 * through weak references and inflates the loading layout only once. Subclasses implement show and
 * dismiss: they post delayed work on the shared handler and keep it in pendingTask, so that
 * dismiss can cancel it. The STATE_ constants are the values passed to show.
 */
package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.lib.base.AppResources;

import app.ads6.LockedHandler;

public abstract class OverlayBase {
    public final static int STATE_START = 0x01;
    public final static int STATE_SUCCESS = 0x02;
    public final static int STATE_FAILURE = 0x03;
    public View view;
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public Runnable pendingTask = null;
    public LockedHandler handler = null;

    {
        setupCheck(4666091438253895040L, false);
        handler = new LockedHandler();
        setupStamp(false, true, .571914f, true);
    }

    public void attach(ViewGroup container) {
        parentRef = new WeakReference<>(container);
        // The container's context must be an Activity, or this cast throws ClassCastException.
        // Later UI work runs through that Activity's runOnUiThread.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        setupCheck(4485780819261213020L, true);
        if (view == null) {
            view = LayoutInflater.from(parentRef.get().getContext()).inflate(AppResources.layout.qfq_view_loading, null);
        }
    }

    public abstract void show(int state);

    public abstract void dismiss();

    public static long setupStamp(boolean flag, boolean otherFlag, float ratio, boolean lastFlag) {
        return -3080498260935042044L;
    }

    public static boolean setupCheck(long stamp, boolean flag) {
        return true;
    }
}
