/*
 * Runs a repeating progress cycle split into rounds that ends in a reward, shared through one
 * lazily created instance. A linear 0–100 animator sends every tick to all registered listeners,
 * and each uncancelled run advances currentRound. fetchRoundIndex gets the total round count from
 * the server and passes it to applyRoundInfo, which starts the first round. Rounds before the last
 * one call claimReward and then restart the animator. When currentRound reaches totalRounds,
 * listeners are told the reward is ready, a reward dialog may be scheduled and a feed ad is
 * requested. addRoundListener creates the animator that the start and cancel paths use.
 */
package app.redpacket2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util2.LazyValue;
import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import app.net.NetworkClient;
import app.net.ServiceLocator;

import model.DramaRecord;
import model.SampleUtil;

public class RoundRedPacketManager {
    /**
     * Holds the single manager; getInstance builds it through create() on first use.
     */
    private static final LazyValue<RoundRedPacketManager> instanceHolder = new LazyValue<RoundRedPacketManager>(){

        @Override
        public RoundRedPacketManager create() {
            return new RoundRedPacketManager();
        }
    };
    /**
     * MMKV key that records that the newcomer skip has already been used; notifyRoundClosed writes
     * it.
     */
    private final String firstSkipKey = "round_redpacket_first_skip_last_round";
    /**
     * -1 means no round is active. applyRoundInfo sets it to 0 or to totalRounds-1, and each
     * uncancelled animation end adds one.
     */
    private int currentRound = -1;
    /*总轮数*/
    public int totalRounds;
    /*后台刷新剧的返回计数值*/
    private int refreshIndex = 0;
    /**
     * Last animated value, 0 to 100; replayed to each newly added listener.
     */
    private int progress;
    private ValueAnimator progressAnimator;

    /*轮播进度的监听者，可能同时有多个*/
    private List<RoundListener> listeners = new ArrayList<>();
    /**
     * When true, rounds are completed locally with no award request and no delayed dialog. It also
     * selects which dialog activity opens.
     */
    private boolean dramaMode;
    private boolean newcomerSkipRound;
    /**
     * Consecutive failures of the award request; more than 3 forces the rounds to reset.
     */
    private int retryCount = 0;
    private Handler handler;
    /**
     * Set when the reward dialog was due while every listener was paused; resumeProgress shows it
     * later.
     */
    private boolean rewardPending;
    /**
     * Created once and reused, so cancelPendingReward can remove it from the handler by identity.
     */
    private Runnable pendingRunnable;

    /**
     * The flag is computed once, at construction; applyRoundInfo checks the coin balance again
     * before using it.
     */
    private RoundRedPacketManager() {
        // 金币为零且尚未记录过跳过时，新人可直接跳到最后一轮
        newcomerSkipRound = ServiceLocator.getUserProvider().getCoinBalance() <= 0
                && !MMKV.defaultMMKV().decodeBool(firstSkipKey);
    }

    public static RoundRedPacketManager getInstance() {
        return instanceHolder.get();
    }

    /**
     * Runs only once. The duration starts at 5000 ms and is replaced when the config callback
     * arrives, which may be after a run has begun.
     */
    private void ensureProgressAnimator() {
        if (progressAnimator == null) {
            progress = 0;
            progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setDuration(5000);
            ServiceLocator.getConfigProvider().fetchConfig(jsonObject -> {
                applyCircleInterval(jsonObject);
            });
            progressAnimator.addUpdateListener(animation -> onProgressUpdate(animation));
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                // ValueAnimator.cancel() also fires onAnimationEnd, so this flag lets the end
                // handler ignore cancelled runs and count only runs that completed.
                private boolean cancelled;
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    cancelled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    String message = "mProgressAnimator onAnimationEnd:" + cancelled;
                    if (cancelled) return;

                    // The round is counted before the finish check. For example, with totalRounds
                    // 3, currentRound goes from 2 to 3 and isFinished becomes true.
                    currentRound++;
                    if (isFinished()) {
                        for (RoundListener listener : listeners) {
                            listener.onRewardReady(true); // 红包领取
                        }
                        // Captured now, so the delayed dialog and the ad use the activity that was
                        // on top when the last round ended.
                        final Activity topActivity = ActivityUtils.getTopActivity();
                        if (!dramaMode) {
                            if (pendingRunnable == null) {
                                pendingRunnable = () -> {
                                    if (allListenersPaused()) {
                                        rewardPending = true;
                                    } else {
                                        showRewardDialog(topActivity, true, null);
                                    }
                                };
                            }
                            // The dialog is shown 10 seconds later; if every listener is paused at
                            // that moment, it is deferred through rewardPending.
                            getHandler().postDelayed(pendingRunnable, 10 * 1000);
                        }
                        // The feed placement comes from a config flag; a null config falls back to
                        // the second placement.
                        ServiceLocator.getConfigProvider().fetchConfig(jsonObject -> {
                            if (jsonObject != null && jsonObject.optBoolean("isCircleWindowsSupportNativeFeed")) {
                                ServiceLocator.getAdProvider().showFeed(topActivity, "smallvideo_circlewindows_nativefeed");
                            } else {
                                ServiceLocator.getAdProvider().showFeed(topActivity, "smallvideo_circlewindows_feed");
                            }
                        });
                    } else {
                        // Not the last round yet, so this round's reward is claimed; that path
                        // restarts the animator.
                        claimReward(); //领取奖励
                    }
                }

                @Override
                public void onAnimationPause(Animator animation) {
                    super.onAnimationPause(animation);
                }

                @Override
                public void onAnimationResume(Animator animation) {
                    super.onAnimationResume(animation);
                }
            });
        }
    }

    private void onProgressUpdate(ValueAnimator animation) {
        // ofInt produces Integer values, so the cast gives 0 to 100.
        progress = (int) animation.getAnimatedValue();
        for (RoundListener listener : listeners) {
            listener.onProgress(progress); //进度动画
        }
    }

    private void applyCircleInterval(JSONObject jsonObject) {
        // optInt gives 0 for a missing key, so a missing, zero or negative value falls back to 5
        // seconds. For example, circleInterval 8 gives 8000 ms.
        int interval = jsonObject != null ? jsonObject.optInt("circleInterval") : 5;
        if (interval <= 0) {
            interval = 5;
        }
        progressAnimator.setDuration(interval * 1000);
    }

    /**
     * With currentRound at -1, hasRoundStarted is false, so startProgress will not run the
     * animator until round info arrives again.
     */
    private void resetRounds() {
        currentRound = -1;
        totalRounds = 0;
    }

    /**
     * Resets progress to 0 without notifying listeners; they see the new value on the next tick or
     * when they are added.
     */
    private void cancelProgress() {
        if (progressAnimator.isRunning() || progressAnimator.isPaused()) {
            progressAnimator.cancel();
        }
        progress = 0;
    }

    private boolean hasRoundStarted() {
        return currentRound != -1;
    }


    //判断每一个监听者是否全都暂停
    private boolean allListenersPaused() {
        for (RoundListener listener : listeners) {
            if (!listener.isPaused()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Always restarts from 0. When everyone is paused, the animator is started and paused straight
     * away, so resumeProgress can later resume it from the start. It runs only while a round is
     * active and totalRounds is above 0.
     */
    private void startProgress() {
        cancelProgress();

        if (hasRoundStarted() && totalRounds > 0) {
            boolean allPaused = allListenersPaused();
            progressAnimator.start();
            if (allPaused) {
                progressAnimator.pause();
            }
        }
    }

    /**
     * On failure it retries with a growing delay. refreshIndex values 0, 1, 2 and 3 give delays of
     * 0, 500, 1000 and 1500 ms, because the delay is read before the increment. The fifth failure
     * in a row clears the rounds.
     */
    public void fetchRoundIndex() {
        String message = "refreshRoundViewIndex http：" + refreshIndex;
        RequestBuilder.post(ServiceLocator.getLifecycleProvider().getBaseUrl(), "video/index")
                .send(new NetworkClient.NetworkCallback<DramaRecord>() {
                    private void tryReplayAnimation(){
                        // refreshIndex returns to 0 only through applyRoundInfo, which means a
                        // later success already applied round info, so no refetch is needed.
                        if(refreshIndex == 0){
                            return;
                        }
                        fetchRoundIndex();
                    }
                    @Override
                    public Class<DramaRecord> getClazz() {
                        return DramaRecord.class;
                    }

                    @Override
                    public void onSuccess(DramaRecord resp) {
                        if (retryCount > 0) {
                            retryCount = 0;
                        }
                        // A null response is treated as having no rounds, which stops progress.
                        if (resp == null) {
                            applyRoundInfo(false, 0);
                        } else {
                            applyRoundInfo(resp.hasRound(), resp.roundpercount);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (refreshIndex > 3) {
                            resetRounds();
                            cancelProgress();
                            for (RoundListener listener : listeners) {
                                // hasInfo false tells listeners that no round info could be
                                // loaded.
                                listener.onRoundsChanged(false, false,false);
                            }
                        } else {
                            RoundRedPacketManager.this.getHandler().postDelayed(() -> tryReplayAnimation(), refreshIndex*500);
                        }
                        refreshIndex++;
                    }
                });
    }

    /**
     * In drama mode, success is reported and progress restarts at once. Otherwise a GET to
     * video/award-coin with type 2 is sent, and onFinish restarts progress.
     */
    private void claimReward() {
        if (dramaMode) { // 剧逻辑
            for (RoundListener listener : listeners) {
                listener.onRewardState(true, true, false);
            }
            startProgress();
        } else {  //非剧逻辑
            RequestBuilder.get(ServiceLocator.getLifecycleProvider().getBaseUrl(), "video/award-coin")
                    .addParam("type", 2)
                    .send(new NetworkClient.NetworkCallback<SampleUtil>() {
                        @Override
                        public Class<SampleUtil> getClazz() {
                            return SampleUtil.class;
                        }

                        @Override
                        public void onSuccess(SampleUtil pact) {
                            retryCount = 0;
                            // A null response counts as valid. An invalid one clears the rounds,
                            // so the restart in onFinish leaves the animator stopped.
                            boolean valid = pact == null || pact.isValid();
                            if (!valid) {
                                resetRounds();
                            }
                            for (RoundListener listener : listeners) {
                                listener.onRewardState(true, valid,false);
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            // If the message mentions UnknownHostException, a network hint is
                            // shown; otherwise the raw message is shown.
                            if (TextUtils.isEmpty(msg) == false && msg.contains("java.net.UnknownHostException")) { // 没有网络的时候
                                ToastHelper.showShort("请求异常,请查看网络是否正常");
                            } else {
                                ToastHelper.showShort(msg);
                            }
                            // The increment happens first, so the 4th consecutive failure forces a
                            // reset and a refetch after 1 s.
                            boolean forceFinished = (++retryCount) > 3;
                            if (forceFinished) {  // 领取接口请求失败大于3次强制到下一轮
                                resetRounds();
                                RoundRedPacketManager.this.getHandler().postDelayed(() -> fetchRoundIndex(), 1000);
                            } else {
                                // Undoes the increment made in onAnimationEnd, so after the
                                // restart the same round ends again and is claimed again.
                                currentRound--;
                            }
                            for (RoundListener listener : listeners) {
                                listener.onRewardState(false, true, forceFinished);
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // Restarts only if a round is still active; after resetRounds this
                            // just cancels the animator and zeroes progress.
                            startProgress();
                        }
                    });
        }
    }

    /**
     * Clears the fetch retry count. If the total is unchanged and a round is already running,
     * current progress is kept. Listeners always get hasInfo true, even when there are no rounds.
     */
    public void applyRoundInfo(boolean hasRound, int totalRounds) {
        boolean firstStart = false;
        refreshIndex = 0;
        if (!hasRound || totalRounds <= 0) {
            resetRounds();
            cancelProgress();
        } else {
            if (this.totalRounds == totalRounds && hasRoundStarted()) {
                // 轮数未变且已开始，不重新开始
            } else {
                firstStart = true;
                this.totalRounds = totalRounds;
                if(ServiceLocator.getUserProvider().getCoinBalance() <=0 && newcomerSkipRound){
                    // The newcomer skips ahead, so one run finishes everything. For example, with
                    // total 5, currentRound is set to 4, becomes 5 after one run, and isFinished
                    // is true.
                    currentRound = this.totalRounds-1;
                }else{
                    // Once a user with coins starts rounds, this instance no longer offers the
                    // skip.
                    newcomerSkipRound = false;
                    currentRound = 0;
                }
                startProgress();
            }
        }
        for (RoundListener listener : listeners) {
            listener.onRoundsChanged(true, hasRound, firstStart);
        }
    }

    public void setDramaMode(boolean dramaMode) {
        this.dramaMode = dramaMode;
    }

    public boolean isDramaMode() {
        return this.dramaMode;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so the first call must come from a
     * thread that has one.
     */
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    /**
     * A normal close cancels any scheduled dialog, restarts from round 0 and records that the
     * newcomer skip has been used. An abnormal close only notifies listeners.
     */
    public void notifyRoundClosed(boolean isNormal, boolean switchNext, String what) {
        if (isNormal) {
            cancelPendingReward();
            currentRound = 0;
            if(newcomerSkipRound && ! MMKV.defaultMMKV().decodeBool(firstSkipKey)){
                MMKV.defaultMMKV().encode(firstSkipKey, true);
                newcomerSkipRound = false;
            }
            startProgress();
        }
        for (RoundListener listener : listeners) {
            listener.onRoundClosed(isNormal, switchNext, what);
        }
    }

    /**
     * Builds 5 uppercase letters followed by 3 digits, for example "KQZAB407". Math.random() is
     * below 1, so 65 + r*26 truncates to 65–90 (A–Z) and 48 + r*10 truncates to 48–57 (0–9).
     */
    public String generateCode(){
        String characters = "";

        for (int i = 0; i < 5; i++){
            characters += (char)(65 + Math.random() * 26);
        }

        for (int i = 0; i < 3; i++){
            characters += (char)(48 + Math.random() * 10);
        }

        String label = this.getClass().getSimpleName() + "#generateFromName:" + characters;
        return characters;
    }

    public interface RoundListener {
        public String getListenerTag();

        /**
         * Pausing only takes effect when every listener returns true here.
         */
        public boolean isPaused();

        public void onRoundClosed(boolean isNormal, boolean switchNext, String what);

        public void onProgress(int progress);

        /*firststart  首次开始 ：firstStart=true  不是首次开始：firstStart=false*/
        public void onRoundsChanged(boolean hasInfo, boolean hasRound, boolean firstStart);

        /**
         * retry is false only when a non-drama award response is invalid; forceFinished is true
         * after the award request fails more than 3 times in a row.
         */
        public void onRewardState(boolean success, boolean retry, boolean forceFinished);

        /**
         * Called with true when currentRound reaches totalRounds.
         */
        public void onRewardReady(boolean closeRound);
    }

    public int getTotalRounds() {
        return this.totalRounds;
    }

    public int getCurrentRound() {
        return this.currentRound;
    }


    public boolean isFinished() {
        // After a reset, -1 >= 0 is false, so the reward is not reported as ready.
        return currentRound >= totalRounds;
    }

    /**
     * Null and duplicate listeners are ignored. The shared animator is created on the first add,
     * and the current progress is replayed at once.
     */
    public void addRoundListener(RoundListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);

        ensureProgressAnimator();
        listener.onProgress(progress);
    }

    public void removeRoundListener(RoundListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
        // When the last listener leaves, every posted task is dropped, including the delayed
        // dialog and pending retries; rewardPending is left as is.
        if (listeners.size() == 0) {
            getHandler().removeCallbacksAndMessages(null);
        }
    }

    private void cancelPendingReward() {
        // Removes the delayed dialog and clears any deferred state.
        rewardPending = false;
        if (pendingRunnable != null) {
            getHandler().removeCallbacks(pendingRunnable);
        }
    }

    /**
     * Runs 200 ms after a resume and checks the pause state again before opening the dialog.
     */
    private void tryShowRewardDialog() {
        if (allListenersPaused()) {
            rewardPending = true;
        } else {
            showRewardDialog(ActivityUtils.getTopActivity(), true, null);
        }
    }

    /**
     * Pauses only if every listener now reports paused, so a caller must update its own paused
     * state before calling.
     */
    public void pauseProgress() {
        if (allListenersPaused()) {
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
        }
    }

    /**
     * Resumes when at least one listener is active and a round is running, then shows a deferred
     * reward dialog after 200 ms.
     */
    public void resumeProgress() {
        if (!allListenersPaused()) {
            if (hasRoundStarted() && totalRounds > 0) {
                if (progressAnimator != null && progressAnimator.isPaused()) {
                    progressAnimator.resume();
                }
                if (rewardPending) {
                    cancelPendingReward();
                    getHandler().postDelayed(() -> tryShowRewardDialog(), 200L);
                }
            }
        }
    }

    public void showRewardDialog(Context context, boolean isMyClicked, String speedup) {
        // A call with no speedup replaces any scheduled or deferred dialog.
        if (TextUtils.isEmpty(speedup)) {
            cancelPendingReward();
        }
        if (!isFinished()){
            // The hint toast appears only for calls with no speedup that did not come from the
            // user's own click.
            if (TextUtils.isEmpty(speedup) && !isMyClicked) {
                ToastHelper.showShort(String.format("转满%d圈即可领取大额红包哦", totalRounds));
            }
            return;
        }
        Intent intent;
        if(dramaMode){
            intent = new Intent(context, RoundRedPacketRewardDialog.class);
        }else{
            intent = new Intent(context, RoundRedpacketRewardDialog.class);
        }
        // The extras carry the click source, the newcomer skip flag and the speedup value to the
        // dialog activity.
        context .startActivity(intent.putExtra("myClicked", isMyClicked).putExtra("newcomerSkipRound", newcomerSkipRound).putExtra("speedup", speedup));
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean isFlagged(int code, float weight) {
        return false;
    }

    /**
     * Ignores its arguments and returns a fixed constant.
     */
    public static float scaleFactor(float base, long seed, int code) {
        return 0.2893172F;
    }

    /**
     * Ignores its argument and returns a fixed constant.
     */
    public static double ratioFor(int code) {
        return 0.48238541684027403;
    }
}
