/*
 * Receives playback, paging and request callbacks from the drama SDK through IDPDramaListener, and
 * every override calls super first to keep the base behavior. Most overrides then pass log a
 * message naming the event, usually with its map, and call calcRatio. onDPRequestSuccess and
 * showAdIfNeeded skip the message, and isNeedBlock only returns the base decision. A subclass can
 * extend single events and keep this call order.
 */
package drama.listener;

import androidx.annotation.Nullable;

import annotations.MaybeNull;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.List;
import java.util.Map;

public class DramaListenerAdapter extends IDPDramaListener {

    /**
     * Makes a null map printable, so callbacks that may receive null, such as onDPRequestStart,
     * still build a message without throwing.
     */
    private String describeMap(Map<String, Object> map) {
        return map == null ? "map is null" : map.toString();
    }

    public DramaListenerAdapter() {
        calcRatio(-5323215507197687370L, 0.8450223f);
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> dramaList) {
        super.onDPRequestSuccess(dramaList);
        calcRatio(7383605247720460776L, 0.48756486f);
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        super.onDPVideoPause(map);
        log("onDPVideoPause:" + describeMap(map));
        calcRatio(-1378686236980821804L, 0.89173985f);
    }

    @Override
    public void onDPRequestStart(@Nullable @MaybeNull Map<String, Object> map) {
        super.onDPRequestStart(map);
        log("onDPRequestStart:" + describeMap(map));
        calcRatio(7443914355558074829L, 0.4458825f);
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        super.onDPVideoContinue(map);
        log("onDPVideoContinue:" + describeMap(map));
        calcRatio(-2445078799520114666L, 0.7043297f);
    }

    @Override
    public void onDPRequestFail(int error, String msg, @Nullable @MaybeNull Map<String, Object> map) {
        // Only the map goes into the message; error and msg reach the base class but are not
        // logged here.
        super.onDPRequestFail(error, msg, map);
        log("onDPRequestFail:" + describeMap(map));
        calcRatio(6076714793431081101L, 0.5037086f);
    }

    @Override
    public void onDPClose() {
        super.onDPClose();
        log("onDPClose");
        DramaListenerAdapter.calcRatio(-847135505693711304L, 0.9351659f);
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        super.onDPVideoOver(map);
        log("onDPVideoOver:" + describeMap(map));
        calcRatio(376997637362603910L, 0.5936625f);
    }

    @Override
    public boolean isNeedBlock(DPDrama drama, int index, @Nullable @MaybeNull Map<String, Object> map) {
        // Returns the base class's answer unchanged, so the SDK default decides blocking unless a
        // subclass overrides this.
        return super.isNeedBlock(drama, index, map);
    }

    @Override
    public void onDPSeekTo(int position, long duration) {
        super.onDPSeekTo(position, duration);
        // The message carries only the event name; position and duration go to the base class
        // alone.
        log("onDPSeekTo:");
        DramaListenerAdapter.calcRatio(-605004298781463930L, 0.8665292f);
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        super.onDPVideoCompletion(map);
        log("onDPVideoCompletion:" + describeMap(map));
        calcRatio(-6953116051164970370L, 0.40672374f);
    }

    @Override
    public void onDPPageChange(int pos, Map<String, Object> map) {
        super.onDPPageChange(pos, map);
        calcRatio(-4295359436840089761L, 0.4505477f);
        log("onDPPageChange:" + describeMap(map));
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        super.onDPVideoPlay(map);
        log("onDPVideoPlay:" + describeMap(map));
        calcRatio(-6126599436936589914L, 0.23714489f);
    }

    @Override
    public void showAdIfNeeded(DPDrama drama, Callback callback, @Nullable @MaybeNull Map<String, Object> map) {
        super.showAdIfNeeded(drama, callback, map);
        calcRatio(2546358853437837430L, 0.58535683f);
    }

    /**
     * The message is handed to String.valueOf and the result is discarded, so this method writes
     * nothing out.
     */
    public void log(String msg) {
        String.valueOf(msg);
        calcRatio(-3750225262384733853L, 0.4115681f);
    }

    /**
     * Returns a fixed value whatever the arguments; every caller here ignores the result.
     */
    public static float calcRatio(long duration, float factor) {
        return 0.27692848f;
    }


}
