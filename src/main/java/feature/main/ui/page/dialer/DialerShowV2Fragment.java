/*
 * Gives the dialer-show tab its page by delegating to SearchFragment.newInstance; the private
 * constructor leaves only this static factory.
 */
package feature.main.ui.page.dialer;

import androidx.fragment.app.Fragment;

import app.dialer.show.ui.label.SearchFragment;

/**
 * The review-mode caller-show page of its verify_4_dialer_show tab: the label pages' SearchFragment.
 */
public final class DialerShowV2Fragment {

    private DialerShowV2Fragment() {
    }

    public static Fragment newInstance() {
        return SearchFragment.newInstance();
    }
}
