// Stand-in for the Kuaishou (KS) content SDK, which can't be had here: the tube page is a plain androidx Fragment listing placeholder episodes.
package com.kwad.sdk.api.proxy.app;

import androidx.fragment.app.FragmentActivity;

/** Host activities of the SDK's pages; the app compares class names against EpisodeDetailActivity. */
public class BaseFragmentActivity extends FragmentActivity {
    /** The episode player screen (an empty screen here). */
    public static class EpisodeDetailActivity extends BaseFragmentActivity {
    }
}
