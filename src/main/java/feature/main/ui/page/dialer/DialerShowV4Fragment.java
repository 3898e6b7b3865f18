/*
 * Gives the dialer-show tab its page by delegating to LabelFragment.newInstance; the private
 * constructor leaves only this static factory.
 */
package feature.main.ui.page.dialer;

import androidx.fragment.app.Fragment;

import app.dialer.show.ui.label.LabelFragment;

/**
 * The review-mode caller-show page of its verify_4_dialer_show tab: the label pages' LabelFragment.
 */
public final class DialerShowV4Fragment {

    private DialerShowV4Fragment() {
    }

    public static Fragment newInstance() {
        return LabelFragment.newInstance();
    }
}
