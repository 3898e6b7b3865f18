// Stand-in for the Baidu Mobads content (CPU) SDK, which can't be had here: requestData "loads" at once and shows a placeholder content view.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

import adstub.AdStubs;

/**
 * The content feed view. requestData(): on the main Looper, loadDataError(message) when the
 * stand-ins are set to fail; otherwise a placeholder content view, then onContentImpression("1")
 * and onAdImpression("1"). A tap on the placeholder gives onContentClick.
 */
public class CpuAdView extends FrameLayout {
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void onAdClick();

        void onContentClick();

        void loadDataError(String message);

        void onAdImpression(String impressionAdNums);

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }

    /**
     * appId, channelId and param are ignored here, unlike the Baidu SDK, which loads the feed for
     * that app and channel.
     */
    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        AdStubs.post(() -> {
            if (AdStubs.shouldFail()) {
                if (listener != null) {
                    listener.loadDataError(AdStubs.FAIL_MESSAGE);
                }
                return;
            }
            removeAllViews();
            android.view.View content = AdStubs.placeholder(getContext(), "Content feed (stand-in)");
            content.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onContentClick();
                }
            });
            addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (listener != null) {
                listener.onContentImpression("1");
                listener.onAdImpression("1");
            }
        });
    }
}
