// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** A content page; getFragment() is a plain androidx Fragment. */
public interface IDPWidget {
    Fragment getFragment();

    void destroy();

    /** Current episode, 1-based (drama detail). */
    int getCurrentDramaIndex();

    /** Jumps to an episode, 1-based (drama detail). */
    void setCurrentDramaIndex(int index);

    /** Jumps to a page, 0-based (draw feed). */
    void setCurrentPage(int page);

    boolean canBackPress();
}
