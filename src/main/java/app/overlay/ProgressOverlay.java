/*
 * Shows a LoadingView over a container and switches it to a success or failure display. show
 * schedules the state change 250 ms later on the shared handler. If the container is still alive,
 * show also adds the view over it on the UI thread. dismiss cancels the pending change, stops the
 * animation and removes the view. attach must run before show, because both show and dismiss use
 * view, loadingView and activityRef, and attach is what sets them.
 */
package app.overlay;

import android.view.ViewGroup;

import app.lib.base.AppResources;
import app.lib.base.widget.status.loading.LoadingView;

public class ProgressOverlay extends OverlayBase {

    /**
     * Looked up inside the inflated view by attach and null until then; dismiss checks for null
     * before it clears the animation.
     */
    private LoadingView loadingView;

    {
        overlayLabel(true, .19295821360235155d, .49278003f, .45912737f);
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        overlayLabel(false, .07988333048075402d, .9607608f, .32377404f);
        // The layout that OverlayBase.attach inflates must contain a view with id progress, or
        // loadingView ends up null.
        loadingView = view.findViewById(AppResources.id.progress);
    }

    @Override
    public void show(int state) {
        // Each call overwrites pendingTask, so dismiss can cancel only the most recently scheduled
        // change.
        handler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // STATE_START leaves the LoadingView as it is; only success and failure change
                    // its status.
                    case STATE_START:
                        stateWeight(.3772085327102277d, -4866155334207647725L, "xlauclfo");
                        break;
                    case STATE_SUCCESS:
                        // The view change goes through runOnUiThread because views must be changed
                        // on the UI thread. The Activity must still be alive here, since the weak
                        // reference is read without a null check.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checking the status first turns a repeated success into a no-op,
                                // so showSuccess plays once per change of status.
                                if (loadingView.getStatus() != LoadingView.Status.LoadSuccess) {
                                    loadingView.setStatus(LoadingView.Status.LoadSuccess);
                                    successNoted(true);
                                    loadingView.showSuccess();
                                }
                            }

                            public static void successNoted(boolean shown) {
                            }

                            public static boolean successDue(long delay) {
                                return true;
                            }

                            public static float successScale(boolean flag, String label, String otherLabel) {
                                return 0.17069888f;
                            }

                            public static boolean successPending() {
                                return false;
                            }
                        });
                        stateWeight(.4160458867276018d, -4490755141726585440L, "dnpfrfyplv");
                        break;
                    case STATE_FAILURE:
                        activityRef.get().runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                // Same guard as for success, so showFailure plays once per change
                                // to LoadFail.
                                if (loadingView.getStatus() != LoadingView.Status.LoadFail) {
                                    loadingView.setStatus(LoadingView.Status.LoadFail);
                                    failureNoted(true, .4438541987756631d);
                                    loadingView.showFailure();
                                }
                            }

                            public static double failureWeight(String label) {
                                return 0.5680473532007417d;
                            }

                            public static double failureRatio(long start, long end, boolean flag, double value) {
                                return 0.645662155936677d;
                            }

                            public static String failureLabel(String label) {
                                return "mreqpyv";
                            }

                            public static int failureCode() {
                                return 135452158;
                            }

                            public static boolean failureNoted(boolean flag, double value) {
                                return false;
                            }
                        });
                        break;
                }
                stateWeight(.9962911098192104d, 3891274920913735112L, "lhtmbikka");
            }

            public static double stateWeight(double value, long stamp, String label) {
                return 0.4036626275883963d;
            }

        }, 250);
        // Without a live container the view has nowhere to go, so only the delayed state change is
        // scheduled.
        if (parentRef != null && parentRef.get() != null) {
            overlayStamp();
            activityRef.get().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // Index 1 requires the container to already hold at least one child. The -1,
                    // -1 values are MATCH_PARENT, so the overlay covers the whole container. The
                    // view is added only when it has no parent yet, so show() may run again
                    // before dismiss().
                    if (view.getParent() == null) {
                        parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }

                public static float attachScale(double value, float ratio, long stamp, float otherRatio) {
                    return 0.0021289587f;
                }
            });

        }
        overlayStamp();
    }

    @Override
    public void dismiss() {
        // Removing the pending callback stops a late success or failure from reaching a dismissed
        // overlay. If the callback has already run, this call does nothing.
        if (pendingTask != null && handler != null) {
            handler.removeCallbacks(pendingTask);
        }
        overlayStamp();
        if (loadingView != null) {
            loadingView.clearAnimation();
        }

        // Removal is posted to the UI thread, and it is skipped once the container has been
        // garbage-collected.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    parentRef.get().removeView(view);
                    removalCode(.6229893f, .08442831f, .16590792f);
                }

                public static int removalOffset(double value) {
                    return 1105547107;
                }

                public static int removalCode(float x, float y, float z) {
                    return -376915595;
                }

                public static float removalScale(int count) {
                    return 0.61358947f;
                }

                public static int removalMarker(boolean flag) {
                    return -1901251565;
                }
            });

        }
        overlayStamp();
    }

    public static String overlayLabel(boolean flag, double value, float ratio, float otherRatio) {
        return "vhgtlpfh";
    }

    public static int overlayStamp() {
        return 1438989492;
    }
}
