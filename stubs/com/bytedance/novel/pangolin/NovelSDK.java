// Stand-in for the Pangle novel SDK, which can't be had here: the novel page is a plain androidx Fragment with a placeholder.
package com.bytedance.novel.pangolin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    private NovelSDK() {
    }

    public Fragment getNovelFragment() {
        return new NovelFragment();
    }

    /** Placeholder novel page. */
    public static class NovelFragment extends Fragment {
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            TextView view = new TextView(requireContext());
            view.setText("Novels (stand-in)");
            view.setPadding(32, 32, 32, 32);
            return view;
        }
    }
}
