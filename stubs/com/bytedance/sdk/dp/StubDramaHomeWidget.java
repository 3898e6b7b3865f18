// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import adstub.AdStubs;

/** Drama home: the catalog as a list; tapping a drama opens a stand-in detail page in place. */
final class StubDramaHomeWidget extends StubWidgetFactory.Base {
    private FrameLayout root;
    private LinearLayout list;

    @Override
    public View createView(Context context) {
        root = new FrameLayout(context);
        ScrollView scroll = new ScrollView(context);
        list = StubViews.column(context);
        list.addView(StubViews.text(context, "Dramas", 18));
        scroll.addView(list);
        root.addView(scroll);
        return root;
    }

    @Override
    public void start() {
        if (list == null) {
            return;
        }
        Context context = list.getContext();
        if (AdStubs.shouldFail()) {
            list.addView(StubViews.text(context, "Failed to load", 14));
            return;
        }
        for (DPDrama drama : StubDramaCatalog.all()) {
            list.addView(StubViews.button(context, drama.title + " (" + drama.total + " episodes)", v -> openDetail(drama)));
        }
    }

    private void openDetail(DPDrama drama) {
        StubDramaDetailWidget detail = new StubDramaDetailWidget(drama, null);
        root.removeAllViews();
        root.addView(detail.createView(root.getContext()));
        AdStubs.post(detail::start);
    }
}
