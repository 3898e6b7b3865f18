// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import adstub.AdStubs;

/**
 * News feed of five placeholder articles. Started: onDPRequestStart, onDPRequestSuccess,
 * onDPRefreshFinish. Tapping an article: onDPNewsItemClick, onDPNewsDetailEnter.
 */
final class StubNewsWidget extends StubWidgetFactory.Base {
    private static final int COUNT = 5;
    private static final IDPNewsListener NO_LISTENER = new IDPNewsListener() {
    };

    private final IDPNewsListener listener;
    private LinearLayout list;

    StubNewsWidget(DPWidgetNewsParams params) {
        this.listener = params.listener != null ? params.listener : NO_LISTENER;
    }

    @Override
    public View createView(Context context) {
        ScrollView scroll = new ScrollView(context);
        list = StubViews.column(context);
        list.addView(StubViews.text(context, "News", 18));
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void start() {
        listener.onDPRequestStart(null);
        if (AdStubs.shouldFail()) {
            list.addView(StubViews.text(list.getContext(), "Failed to load", 14));
            listener.onDPRequestFail(AdStubs.FAIL_CODE, AdStubs.FAIL_MESSAGE, null);
            return;
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < COUNT; i++) {
            Map<String, Object> map = newsMap(i);
            items.add(map);
            list.addView(StubViews.button(list.getContext(), (String) map.get("title"), v -> {
                listener.onDPNewsItemClick(map);
                listener.onDPNewsDetailEnter(map);
            }));
        }
        listener.onDPRequestSuccess(items);
        listener.onDPRefreshFinish();
    }

    private static Map<String, Object> newsMap(int index) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("group_id", 8000L + index);
        map.put("title", "Stand-in news " + (index + 1));
        map.put("index", index);
        return map;
    }
}
