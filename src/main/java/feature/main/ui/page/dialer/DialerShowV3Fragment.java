/*
 * Gives the dialer-show tab its page by delegating to ShowFragment.newInstance; the private
 * constructor leaves only this static factory.
 */
package feature.main.ui.page.dialer;

import androidx.fragment.app.Fragment;

import app.dialer.show.ui.label.ShowFragment;

/**
 * The review-mode caller-show page of its verify_4_dialer_show tab: the label pages' ShowFragment.
 */
public final class DialerShowV3Fragment {

    private DialerShowV3Fragment() {
    }

    public static Fragment newInstance() {
        return ShowFragment.newInstance();
    }
}
