/*
 * Gives the dialer-show tab its page by delegating to ShowListFragment.newInstance; the private
 * constructor leaves only this static factory.
 */
package feature.main.ui.page.dialer;

import androidx.fragment.app.Fragment;

import app.dialer.show.ui.label.ShowListFragment;

/**
 * The review-mode caller-show page of its verify_4_dialer_show tab: the label pages' ShowListFragment.
 */
public final class DialerShowV5Fragment {

    private DialerShowV5Fragment() {
    }

    public static Fragment newInstance() {
        return ShowListFragment.newInstance();
    }
}
