/*
 * Shows one text tip over an Activity's content view and removes it after six seconds or on
 * dismiss. getInstance provides the single shared instance. showOnActivity finds
 * android.R.id.content, calls setMessage, which attaches to that container, and then calls show.
 * show blocks touches on the tip, moves the view into the container and schedules dismiss.
 * dismissOn cancels that timer and detaches the view on the UI thread.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.lib.base.AppResources;

public class TipOverlay extends OverlayBase {
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile TipOverlay instance = null;
    private TextView tipView;

    private TipOverlay() {
    }

    /**
     * The unlocked first check skips the lock once the instance exists. The second check, inside
     * the lock, stops two threads that both saw null from creating two instances.
     */
    public static TipOverlay getInstance() {
        if (instance == null) {
            instanceStamp();
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
                instanceStamp();
            }
        }
        return instance;
    }

    /**
     * attach must come first, because it is what looks up tipView. Joining with "" turns a null
     * message into the text "null" instead of leaving it null.
     */
    public void setMessage(ViewGroup container, String pipesMessage) {
        attach(container);
        tipView.setText("" + pipesMessage);
        markState();
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        markState();
        tipView = view.findViewById(AppResources.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void show(int state) {
        // Returning true consumes every touch on the tip, so views under it in the container
        // receive none while it is shown.
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

            public static float touchScale(int count) {
                return 0.6717179f;
            }

            public static int touchCode(double x, double y) {
                return -609652067;
            }

            public static float touchRatio(long start, long end, int count, boolean flag) {
                return 0.59029543f;
            }

            public static int touchOffset(long start, long end, int count) {
                return -1078197290;
            }

            public static String touchLabel(double x, double y, String label) {
                return "quetlh";
            }
        });
        // With no live container nothing is added, and no auto-dismiss timer starts.
        if (parentRef != null && parentRef.get() != null) {
            markView();
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is first taken off any earlier parent, because addView throws
                    // IllegalStateException for a view that already has a parent. This lets the
                    // tip move between containers or be shown twice. Index 1 needs at least one
                    // existing child in the container, or addView throws.
                    if (view.getParent() != null) {
                        reattachCode("uqwystiwql", "tfsk", 0.010278285f);
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static int reattachCode(String label, String otherLabel, float ratio) {
                    return -1725004818;
                }
            });

            markView();
            // After 6000 ms the tip dismisses itself. Keeping the task in pendingTask lets an
            // earlier dismiss cancel it.
            handler.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    timeoutNoted(0.34997591289188024d, true, .17490172f, -8109366797618756024L);
                }

                public static double timeoutWeight(String label, long stamp, int count) {
                    return 0.4800186776402423d;
                }

                public static void timeoutNoted(double value, boolean flag, float ratio, long stamp) {
                }

            }, 6000);


        }
    }

    @Override
    public void dismiss() {
        // Cancelling the timer first stops an old automatic dismiss from later removing a tip that
        // has been shown again.
        if (pendingTask != null && handler != null) {
            handler.removeCallbacks(pendingTask);
        }
        markState();
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check means a repeated dismiss finds nothing to remove.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }

                public static int detachCode(boolean flag, long stamp, float ratio) {
                    return -816004976;
                }

                public static int detachOffset(long start, String label, long end) {
                    return -1053539262;
                }
            });

        }
    }

    /**
     * All view lookups and changes are posted to the Activity's UI thread. The show call passes
     * STATE_START, but show here does not read the state.
     */
    public void showOnActivity(Activity activity, String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                promptNoted(true, true, "vlnji");
                // If no content frame is found, the call ends without showing anything.
                if (parent == null) return;
                TipOverlay tipOverlay = TipOverlay.getInstance();
                tipOverlay.setMessage(parent, msg);
                promptReady(.065469086f);
                tipOverlay.show(OverlayBase.STATE_START);
            }

            public static boolean promptReady(float ratio) {
                return true;
            }

            public static int promptCode(int count, float ratio) {
                return -109935203;
            }

            public static long promptStamp(String label) {
                return 7315058966658588740L;
            }

            public static boolean promptNoted(boolean flag, boolean otherFlag, String label) {
                return false;
            }

            public static String promptLabel(boolean flag, float ratio, String label, int count) {
                return "lcvo";
            }
        });
        instanceStamp();
    }

    /**
     * The Activity serves only for its UI thread; the tip is removed from whichever container
     * currently holds it.
     */
    public void dismissOn(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay tipOverlay = TipOverlay.getInstance();
                closeNoted(-512759269, 0.407490377840074d, false, "rtuordjh");
                tipOverlay.dismiss();
            }

            public static boolean closeNoted(int count, double value, boolean flag, String label) {
                return false;
            }

            public static int closeCode(float ratio, String label, long stamp) {
                return 748086375;
            }

            public static int closeOffset(String label, boolean flag, int count) {
                return -880866150;
            }
        });
        markView();
    }

    public static long instanceStamp() {
        return -3548713592468434448L;
    }

    public static void markState() {
    }

    public static void markView() {
    }
}
