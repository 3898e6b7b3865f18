// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

import adstub.AdStubs;

/**
 * Drama detail page. Started, it sends onDPRequestStart / onDPRequestSuccess and opens the drama's
 * current episode (DPDrama.current, at least 1). Opening episode i sends onDPPageChange(i - 1, map);
 * if isNeedBlock(drama, i, map) it shows "locked" and calls showAdIfNeeded(drama, callback, map),
 * and callback.onDramaRewardArrived() plays the episode; otherwise it plays at once. Playing sends
 * onDPVideoPlay(map). "Next episode" sends onDPVideoCompletion and onDPVideoOver and opens i + 1;
 * setCurrentDramaIndex(i) opens i; "Next drama" switches to the next catalog drama
 * (onDramaSwitch with "drama_id") and opens its first episode. Nothing advances by itself.
 */
final class StubDramaDetailWidget extends StubWidgetFactory.Base {
    private static final IDPDramaListener NO_LISTENER = new IDPDramaListener() {
    };

    private DPDrama drama;
    private final IDPDramaListener listener;
    private int current;
    private boolean playing;
    private boolean started;
    private TextView titleView;
    private TextView episodeView;
    private TextView stateView;

    StubDramaDetailWidget(DPDrama drama, IDPDramaListener listener) {
        this.drama = drama;
        this.listener = listener != null ? listener : NO_LISTENER;
        this.current = drama == null ? 1 : Math.max(1, drama.current);
    }

    @Override
    public View createView(Context context) {
        LinearLayout root = StubViews.column(context);
        titleView = StubViews.text(context, "", 18);
        episodeView = StubViews.text(context, "", 16);
        stateView = StubViews.text(context, "", 14);
        root.addView(titleView);
        root.addView(episodeView);
        root.addView(stateView);
        LinearLayout buttons = StubViews.row(context);
        // the three share the row's width
        buttons.addView(StubViews.button(context, "Previous episode", v -> previous()), new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(StubViews.button(context, "Next episode", v -> next()), new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(StubViews.button(context, "Next drama", v -> nextDrama()), new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(-1, -2));
        updateViews("Loading");
        return root;
    }

    @Override
    public void start() {
        if (started || destroyed) {
            return;
        }
        started = true;
        listener.onDPRequestStart(null);
        if (drama == null || AdStubs.shouldFail()) {
            updateViews("Failed to load");
            listener.onDPRequestFail(AdStubs.FAIL_CODE, drama == null ? "no drama" : AdStubs.FAIL_MESSAGE, null);
            return;
        }
        listener.onDPRequestSuccess(StubWidgetFactory.single(StubDramaCatalog.episodeMap(drama, current)));
        open(current);
    }

    @Override
    public void pause() {
        if (playing && drama != null) {
            listener.onDPVideoPause(StubDramaCatalog.episodeMap(drama, current));
        }
    }

    @Override
    public void resume() {
        if (playing && drama != null) {
            listener.onDPVideoContinue(StubDramaCatalog.episodeMap(drama, current));
        }
    }

    @Override
    public int getCurrentDramaIndex() {
        return current;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        if (!started) {
            current = Math.max(1, index);
            return;
        }
        finishCurrent();
        open(index);
    }

    private void previous() {
        if (drama != null && current > 1) {
            finishCurrent();
            open(current - 1);
        }
    }

    private void next() {
        if (drama == null) {
            return;
        }
        finishCurrent();
        if (current < drama.total) {
            open(current + 1);
        } else {
            updateViews("Last episode finished");
        }
    }

    private void nextDrama() {
        if (drama == null || destroyed) {
            return;
        }
        finishCurrent();
        drama = StubDramaCatalog.next(drama.id);
        current = 1;
        updateViews("Switching");
        listener.onDramaSwitch(StubDramaCatalog.episodeMap(drama, 1));
        AdStubs.post(() -> open(1));
    }

    private void finishCurrent() {
        if (playing && drama != null) {
            Map<String, Object> map = StubDramaCatalog.episodeMap(drama, current);
            listener.onDPVideoCompletion(map);
            listener.onDPVideoOver(map);
        }
        playing = false;
    }

    private void open(int index) {
        if (destroyed || drama == null) {
            return;
        }
        int episode = Math.max(1, drama.total > 0 ? Math.min(index, drama.total) : index);
        current = episode;
        playing = false;
        Map<String, Object> map = StubDramaCatalog.episodeMap(drama, episode);
        updateViews("Opening");
        listener.onDPPageChange(episode - 1, map);
        if (listener.isNeedBlock(drama, episode, map)) {
            updateViews("Locked");
            final DPDrama lockedDrama = drama;
            listener.showAdIfNeeded(drama, () -> AdStubs.post(() -> {
                if (lockedDrama == drama && current == episode && !playing) {
                    play(episode);
                }
            }), map);
        } else {
            play(episode);
        }
    }

    private void play(int episode) {
        if (destroyed) {
            return;
        }
        playing = true;
        updateViews("Playing");
        listener.onDPVideoPlay(StubDramaCatalog.episodeMap(drama, episode));
    }

    private void updateViews(String state) {
        if (titleView == null) {
            return;
        }
        titleView.setText(drama == null ? "Drama" : drama.title);
        episodeView.setText(drama == null ? "" : "Episode " + current + " / " + drama.total);
        stateView.setText(state);
    }
}
