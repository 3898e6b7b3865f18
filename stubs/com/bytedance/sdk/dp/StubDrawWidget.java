// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import adstub.AdStubs;

/**
 * Draw (vertical video) feed of five placeholder videos. Started: onDPRequestStart,
 * onDPRequestSuccess, then page 0. Each page: onDPPageChange(p), onDPPageChange(p, map),
 * onDPPageStateChanged(PLAYING), onDPVideoPlay(map) and, in quiz mode, onCreateQuizView +
 * onQuizBindData (a handler's reportResult(i) answers onDPReportResult). "Next" and
 * setCurrentPage(p) move on (onDPVideoCompletion, onDPVideoOver first).
 */
final class StubDrawWidget extends StubWidgetFactory.Base {
    private static final int COUNT = 5;
    private static final IDPDrawListener NO_LISTENER = new IDPDrawListener() {
    };

    private final IDPDrawListener listener;
    private final int quizMode;
    private int page = -1;
    private TextView titleView;
    private FrameLayout quizContainer;

    StubDrawWidget(DPWidgetDrawParams params) {
        this.listener = params.listener != null ? params.listener : NO_LISTENER;
        this.quizMode = params.quizMode;
    }

    @Override
    public View createView(Context context) {
        LinearLayout root = StubViews.column(context);
        titleView = StubViews.text(context, "Loading", 18);
        root.addView(titleView);
        quizContainer = new FrameLayout(context);
        root.addView(quizContainer);
        root.addView(StubViews.button(context, "Next video", v -> setCurrentPage(page + 1)));
        return root;
    }

    @Override
    public void start() {
        listener.onDPRequestStart(null);
        if (AdStubs.shouldFail()) {
            titleView.setText("Failed to load");
            listener.onDPRequestFail(AdStubs.FAIL_CODE, AdStubs.FAIL_MESSAGE, null);
            return;
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < COUNT; i++) {
            items.add(videoMap(i));
        }
        listener.onDPRequestSuccess(items);
        listener.onDPRefreshFinish();
        show(0);
    }

    @Override
    public void setCurrentPage(int target) {
        if (destroyed || target < 0 || target >= COUNT || titleView == null) {
            return;
        }
        if (page >= 0) {
            Map<String, Object> map = videoMap(page);
            listener.onDPVideoCompletion(map);
            listener.onDPVideoOver(map);
        }
        show(target);
    }

    @Override
    public void pause() {
        if (page >= 0) {
            listener.onDPVideoPause(videoMap(page));
        }
    }

    @Override
    public void resume() {
        if (page >= 0) {
            listener.onDPVideoContinue(videoMap(page));
        }
    }

    private void show(int target) {
        page = target;
        Map<String, Object> map = videoMap(target);
        titleView.setText("Video " + (target + 1) + " / " + COUNT);
        listener.onDPPageChange(target);
        listener.onDPPageChange(target, map);
        listener.onDPPageStateChanged(DPPageState.PLAYING);
        listener.onDPVideoPlay(map);
        quizContainer.removeAllViews();
        if (quizMode != 0) {
            View quizView = listener.onCreateQuizView(quizContainer);
            if (quizView != null) {
                quizContainer.addView(quizView);
                listener.onQuizBindData(quizView, new ArrayList<>(Arrays.asList("Option A", "Option B")), 0, -1,
                        index -> {
                            listener.onDPReportResult(index == 0);
                            listener.onDPReportResult(index == 0, videoMap(target));
                        }, map);
            }
        }
    }

    private static Map<String, Object> videoMap(int index) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("group_id", 9000L + index);
        map.put("title", "Video " + (index + 1));
        map.put("index", index);
        map.put("is_cap", index % 2);
        return map;
    }
}
