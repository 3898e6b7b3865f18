/*
 * Turns each draw-feed SDK listener callback into a text message for logMessage, and calls one of
 * the static track helpers from many of them, discarding what they return. The page-change
 * callback that carries an extras map takes out "group_id" and passes the position and id to the
 * abstract onPageChanged. Subclasses must also supply getQuizLayoutId, which onCreateQuizView
 * inflates. joinOptions formats the quiz options for the onQuizBindData message.
 */
package app.draw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class LoggingDrawListener extends IDPDrawListener {

    @Override
    public void onDPPageChange(int position) {
        logMessage("onDPPageChange: " + position);
        trackMetric(-1179307008, 0.082204044f, 1781635404789728804L);
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> ext) {
        // A null map ends the call here, so onPageChanged is only reached for page changes that
        // come with extras.
        if (ext == null) {
            trackMetric(-115923168, 0.15218669f, 652198346822833618L);
            return;
        }
        Object groupId = null;
        if (ext.containsKey("group_id")) {
            groupId = ext.get("group_id");
        }
        trackEvent();
        // A missing or null group_id becomes an empty string, and a non-string id such as the Long
        // 123 becomes "123" through String.valueOf.
        onPageChanged(position, groupId == null ? "" : String.valueOf(groupId));
        logMessage("onDPPageChange: " + position + ", map = " + ext.toString());
    }

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        logMessage("onDPPageStateChanged pageState = " + pageState.toString());
        trackEvent();
    }

    @Override
    public void onDPClose() {
        logMessage("onDPClose");
    }

    @Override
    public void onDPRefreshFinish() {
        logMessage("onDPRefreshFinish");
        trackMetric(-1964754892, 0.4634956f, -4229771670610231387L);
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> ext) {
        // The click, video and report callbacks call toString on the map without a null check, so
        // they expect the SDK to always pass a map.
        logMessage("onDPClickAuthorName map = " + ext.toString());
        trackEvent();
    }

    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> ext) {
        logMessage("onDPClickLike isLike = " + isLike + ", map = " + ext.toString());
        trackMetric(-971370156, 0.55864865f, -1286913269974495872L);
    }

    @Override
    public void onDPClickComment(Map<String, Object> ext) {
        logMessage("onDPClickComment map = " + ext.toString());
        trackEvent();
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> ext) {
        logMessage("onDPClickAvatar map = " + ext.toString());
        trackMetric(-102453341, 0.1183483f, -2042896308131661711L);
    }

    @Override
    public void onDPClickShare(Map<String, Object> ext) {
        logMessage("onDPClickShare map = " + ext.toString());
        trackMetric(-1372049235, 0.2778386f, 1262963404966860263L);
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> params) {
        logMessage("onDPRequestStart");
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> data) {
        // A null list logs the word "null" in place of a size, so this callback accepts a missing
        // list.
        logMessage("onDPRequestSuccess list size:" + (data != null ? data.size() : "null"));
    }

    @Override
    public void onDPRequestFail(int errorCode, String errorMsg, @Nullable Map<String, Object> params) {
        // The map is added to the message only when it has entries, so a null map and an empty map
        // both give the shorter message.
        if (params != null && !params.isEmpty()) {
            logMessage("onDPRequestFail  code = " + errorCode + ", msg = " + errorMsg + ", map = " + params.toString());
        } else {
            trackMetric(-1777278533, 0.93873847f, 8967145240878587140L);
            logMessage("onDPRequestFail code = " + errorCode + ", msg = " + errorMsg);
        }
    }

    @Override
    public void onDPVideoOver(Map<String, Object> ext) {
        logMessage("onDPVideoOver map = " + ext.toString());
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> ext) {
        logMessage("onDPVideoPlay map = " + ext.toString());
        trackFlag("cgaw", 0.1997516181893506, 3322656092796782747L);
    }

    @Override
    public void onDPVideoPause(Map<String, Object> ext) {
        logMessage("onDPVideoPause map = " + ext.toString());
        trackFlag("iiojfhr", 0.7544064497372388, 3444497529490648238L);
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> ext) {
        logMessage("onDPVideoContinue map = " + ext.toString());
        trackEvent();
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> ext) {
        logMessage("onDPVideoCompletion map = " + ext.toString());
        trackMetric(-1209798676, 0.28392607f, 5475222072466217457L);
    }

    @Override
    public View onCreateQuizView(ViewGroup parent) {
        logMessage("onCreateQuizView");
        trackEvent();
        // Passing parent with attachToRoot false gives the root the parent's layout params without
        // adding it to the parent.
        return LayoutInflater.from(parent.getContext()).inflate(getQuizLayoutId(), parent, false);
    }

    @LayoutRes
    public abstract int getQuizLayoutId();

    @Override
    public void onQuizBindData(
            View quizView,
            List<String> options,
            int pickedIndex,
            int answerStatus,
            IDPQuizHandler handler,
            Map<String, Object> extra) {
        // The base behaviour runs first, and logging follows.
        super.onQuizBindData(quizView, options, pickedIndex, answerStatus, handler, extra);
        trackMetric(4177372, 0.66422576f, -6572907327780530266L);
        // extra must be non-null, and a key missing from it prints as "null" in the message.
        logMessage("onQuizBindData: options:" + joinOptions(options) + ", answer = " + pickedIndex + ", last answer = " +
                answerStatus + ", isCap = " + extra.get("is_cap") + " title = " + extra.get("title") + " group_id = " + extra.get("group_id"));
    }

    @Override
    public void onDPReportResult(boolean isSucceed) {
        logMessage("onDPReportResult isSucceed = " + isSucceed);
        trackMetric(-134662418, 0.05241829f, -4963096535596034847L);
    }

    @Override
    public void onDPReportResult(boolean isSucceed, Map<String, Object> extra) {
        logMessage("onDPReportResult isSucceed = " + isSucceed + ", map = " + extra.toString());
        trackEvent();
    }

    /**
     * Appends each option with a trailing comma, then removes the last character, so ["A", "B"]
     * builds "A,B," and returns "A,B".
     */
    public String joinOptions(List<String> options) {
        // The early return for null or empty input means the builder holds at least one comma when
        // deleteCharAt runs, so its index is never -1.
        if (options == null || options.isEmpty()) {
            trackMetric(221827078, 0.36493236f, 6842873764025592128L);
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String option : options) {
            trackFlag("gnv", 0.6709216307824492, 8611207680622813886L);
            builder.append(option).append(",");
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * The three track helpers return a fixed value and never read their arguments, and every
     * caller in this class ignores the result.
     */
    public static float trackEvent() {
        return 0.05847138f;
    }

    public static boolean trackFlag(String key, double threshold, long nonce) {
        return true;
    }

    public static float trackMetric(int level, float score, long seed) {
        return 0.35458595f;
    }

    // Output is disabled: the message is only converted and then dropped.
    public void logMessage(String message) {
        String ignored = String.valueOf(message);
    }

    /**
     * Called only from the map-bearing onDPPageChange with a non-null map, and groupId is never
     * null there.
     */
    public abstract void onPageChanged(int position, String groupId);
}
