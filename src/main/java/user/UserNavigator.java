/*
 * Fetches the check-in setting from the server and publishes each non-null answer through
 * actionLiveData, so observers see the latest state. Pages are started on the home activity, held
 * weakly from attach or openPage, so a finished or collected home page turns starts into no-ops.
 * startActivityForResult adds the newcomer gift page on top of the fetch when the gift is waiting.
 * startPageOnce records class names for the life of the process, so a page sent through it opens
 * at most once, even when the home page is recreated.
 */
package user;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import app.ads4.PageRouter;
import app.checkin.NewcomerRewardActivity;
import app.checkin.model.CheckinConfig;
import app.http.ApiRequest;

/**
 * The user center's page opener: the check-in state of the user ("Home/GetCheckinSetting"), the
 * newcomer gift and the check-in window it leads to, and pages started from the home page.
 */
class UserNavigator {

    /** Newcomer gift state: the gift is waiting to be claimed (1 once it is taken). */
    private static final int FIRST_REWARD_WAITING = 0;

    /** The check-in state last received; null until the first answer. */
    final MutableLiveData<CheckinConfig> actionLiveData = new MutableLiveData<>();

    /**
     * Weak, so this reference does not keep a destroyed home page alive. It starts empty, so
     * startPage does nothing until attach runs.
     */
    private WeakReference<Activity> home = new WeakReference<>(null);
    /**
     * Class names already started through startPageOnce. Nothing here removes entries, so the
     * guard lasts as long as the process.
     */
    private final Set<String> startedOnce = new HashSet<>();

    void attach(Activity activity) {
        home = new WeakReference<>(activity);
    }

    /**
     * Requests the check-in state. With a page, a waiting newcomer gift is then opened on it for
     * the result requestCode (count and unit of the reward, or reject); without one only the state
     * is refreshed.
     */
    void startActivityForResult(Activity activity, int requestCode) {
        loadCheckinConfig(config -> {
            // The answer can arrive after the caller has gone, so a finishing page, or a failed or
            // empty answer (null config), ends here with nothing opened.
            if (activity == null || activity.isFinishing() || config == null) {
                return;
            }
            // Both conditions must hold. For example, status 0 with a reward of 0 opens nothing,
            // and so does a positive reward with status 1.
            if (config.getFirstStatus() == FIRST_REWARD_WAITING && config.getFirstReward() > 0) {
                Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivityForResult(intent, requestCode);
            }
        });
    }

    /**
     * The home page is shown: it becomes the page others are started on, and the check-in state
     * its pop-ups read is requested.
     */
    void openPage(Activity activity) {
        attach(activity);
        // Empty listener: this fetch is wanted only for its update of actionLiveData.
        loadCheckinConfig(config -> {
        });
    }

    void openAccount(Activity activity) {
        PageRouter.openCashout(activity);
    }

    void startPage(Class<? extends Activity> to) {
        Activity activity = home.get();
        if (activity == null || activity.isFinishing() || to == null) {
            return;
        }
        activity.startActivity(new Intent(activity, to));
    }

    /**
     * Starts the page at most once while the app runs.
     */
    void startPageOnce(Class<? extends Activity> to) {
        // A missing home page returns before the name is recorded, so the page can still open
        // later. Set.add returns false for a name already present, so a second call for the same
        // class returns here.
        if (to == null || home.get() == null || !startedOnce.add(to.getName())) {
            return;
        }
        startPage(to);
    }

    /**
     * Forgets the check-in state, so the next reader waits for a fresh one.
     */
    void clearCache() {
        // LiveData.setValue must run on the main thread.
        actionLiveData.setValue(null);
    }

    private interface ConfigListener {
        void onConfig(CheckinConfig config);
    }

    private void loadCheckinConfig(ConfigListener listener) {
        ApiRequest.syncWithUrl(ApiHost.getHost(), "Home/GetCheckinSetting")
                .execute(new ApiRequest.ResponseHandler<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig data) {
                        // A null success body leaves the last state in place. The listener still
                        // gets null, which the callers treat as nothing to open.
                        if (data != null) {
                            actionLiveData.setValue(data);
                        }
                        listener.onConfig(data);
                    }

                    @Override
                    public void onFailure(String error) {
                        // The error text is dropped. Listeners see null, the same as for an empty
                        // answer, and actionLiveData keeps its last value.
                        listener.onConfig(null);
                    }
                });
    }
}
