// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The plain androidx Fragment every stand-in widget hands out. It shows its page's views and starts
 * the page (on the main Looper) once the view exists. Recreated by the system without a page, it
 * shows a bare placeholder.
 */
public class DPStubFragment extends Fragment {
    /** What a stand-in page does; the widgets implement it. */
    interface Page {
        View createView(Context context);

        void start();

        void pause();

        void resume();
    }

    private Page page;
    private boolean started;

    public DPStubFragment() {
    }

    static DPStubFragment of(Page page) {
        DPStubFragment fragment = new DPStubFragment();
        fragment.page = page;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (page == null) {
            return StubViews.text(requireContext(), "Content (stand-in)", 16);
        }
        return page.createView(requireContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (page != null && !started) {
            started = true;
            adstub.AdStubs.post(() -> {
                if (isAdded()) {
                    page.start();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (page != null && started) {
            page.resume();
        }
    }

    @Override
    public void onPause() {
        if (page != null && started) {
            page.pause();
        }
        super.onPause();
    }
}
