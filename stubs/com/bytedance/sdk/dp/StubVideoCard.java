// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import adstub.AdStubs;

/**
 * A loaded video card: getView() is a placeholder. When attached to a window the listener gets
 * onDPClientShow and onDPVideoPlay; a tap gives onDPItemClick.
 */
final class StubVideoCard implements IDPElement {
    private static final IDPVideoCardListener NO_LISTENER = new IDPVideoCardListener() {
    };

    private final IDPVideoCardListener listener;
    private final android.content.Context context;
    private View view;
    private boolean shown;
    private boolean destroyed;

    StubVideoCard(DPWidgetVideoCardParams params) {
        this.listener = params.listener != null ? params.listener : NO_LISTENER;
        this.context = contextOf(params);
    }

    @Override
    public View getView() {
        if (view == null && !destroyed) {
            view = AdStubs.placeholder(context, "Video card");
            view.setOnClickListener(v -> listener.onDPItemClick(cardMap()));
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (shown || destroyed) {
                        return;
                    }
                    shown = true;
                    AdStubs.sequence(() -> listener.onDPClientShow(cardMap()), () -> listener.onDPVideoPlay(cardMap()));
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    /** The card's context: the activity given to dislikeListener, else the running Application. */
    private static android.content.Context contextOf(DPWidgetVideoCardParams params) {
        if (params.activity != null) {
            return params.activity;
        }
        try {
            return (android.content.Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no context for the video card", e);
        }
    }

    private static Map<String, Object> cardMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("group_id", 7000L);
        map.put("title", "Video card");
        return map;
    }
}
