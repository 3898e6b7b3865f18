// Stand-in for the Kuaishou (KS) content SDK, which can't be had here: the tube page is a plain androidx Fragment listing placeholder episodes.
package com.kwad.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;

/**
 * A drama's episode page. getFragment() lists placeholder episodes; once shown, the page listener
 * gets onPageEnter. Tapping an episode sends onVideoPlayStart(tubeId, episode) and, when the app
 * declares BaseFragmentActivity.EpisodeDetailActivity, starts it.
 */
public class KsTubePage {
    /**
     * Every drama gets the same 20 episodes, whatever its id.
     */
    private static final int EPISODES = 20;

    private final long tubeId;
    private PageListener pageListener;
    private VideoListener videoListener;
    private Fragment fragment;

    /** Page events; every method has a default, so a listener overrides only what it needs. */
    public interface PageListener {
        default void onPageEnter(long tubeId) {
        }

        default void onPageLeave(long tubeId) {
        }
    }

    /** Episode playback events; every method has a default. */
    public interface VideoListener {
        default void onVideoPlayStart(long tubeId, int episode) {
        }
    }

    KsTubePage(long tubeId) {
        this.tubeId = tubeId;
    }

    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = TubeFragment.of(this);
        }
        return fragment;
    }

    private View createView(Context context) {
        ScrollView scroll = new ScrollView(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.rgb(0x20, 0x20, 0x20));
        TextView title = new TextView(context);
        title.setText("Drama " + tubeId);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        list.addView(title);
        for (int i = 1; i <= EPISODES; i++) {
            final int episode = i;
            Button button = new Button(context);
            button.setText("Episode " + i);
            button.setOnClickListener(v -> playEpisode(v.getContext(), episode));
            list.addView(button);
        }
        scroll.addView(list);
        return scroll;
    }

    private void playEpisode(Context context, int episode) {
        if (videoListener != null) {
            videoListener.onVideoPlayStart(tubeId, episode);
        }
        Intent intent = new Intent(context, BaseFragmentActivity.EpisodeDetailActivity.class);
        if (context.getPackageManager().resolveActivity(intent, 0) != null) {
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /** The plain androidx Fragment of the page. */
    public static class TubeFragment extends Fragment {
        private KsTubePage page;

        public TubeFragment() {
        }

        static TubeFragment of(KsTubePage page) {
            TubeFragment fragment = new TubeFragment();
            fragment.page = page;
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            if (page == null) {
                TextView empty = new TextView(requireContext());
                empty.setText("Drama (stand-in)");
                return empty;
            }
            return page.createView(requireContext());
        }

        @Override
        public void onResume() {
            super.onResume();
            if (page != null && page.pageListener != null) {
                page.pageListener.onPageEnter(page.tubeId);
            }
        }

        @Override
        public void onPause() {
            if (page != null && page.pageListener != null) {
                page.pageListener.onPageLeave(page.tubeId);
            }
            super.onPause();
        }
    }
}
