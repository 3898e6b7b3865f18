/*
 * Gives each caller a new AdCloseHandler for an activity. The handler adds a centered ProgressBar
 * to the activity's content view on start and removes it on stop, timeout or close. Handlers share
 * no state, so a view is only removed by the handler that added it.
 */
package events;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Hands out the loading indicators the ad slots show over their activity while an ad loads.
 */
public class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public AdCloseHandler createCloseHandler(Activity activity) {
        return new AdCloseHandler(activity);
    }

    public AdCloseHandler getCloseHandler(Activity activity) {
        // This is not a lookup: every call builds a fresh handler, just as createCloseHandler
        // does.
        return createCloseHandler(activity);
    }

    /**
     * A loading indicator over one activity: shown by start (or reset, which restarts it) and
     * removed by stop, by the load timeout and by the close of the ad.
     */
    public static class AdCloseHandler {
        private final Activity activity;
        /**
         * Set when start adds the indicator and cleared by stop. A non-null value makes a second
         * start do nothing.
         */
        private View loadingView;

        public AdCloseHandler(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        /**
         * What a close control of the loading view runs: the indicator goes away.
         */
        public Runnable getCallback() {
            return this::stop;
        }

        public Runnable getCloseCallback() {
            return this::stop;
        }

        public void start() {
            // No indicator is added for a finishing activity, and one handler never adds two.
            if (activity == null || activity.isFinishing() || loadingView != null) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            ProgressBar progressBar = new ProgressBar(activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            content.addView(progressBar, params);
            loadingView = progressBar;
        }

        public void stop() {
            // The parent check lets stop run when nothing is shown or the view is already
            // detached. The field is cleared either way.
            if (loadingView != null && loadingView.getParent() instanceof ViewGroup) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            loadingView = null;
        }

        public void reset() {
            stop();
            start();
        }

        public void onTimeout() {
            stop();
        }

        public void onClose() {
            stop();
        }
    }
}
