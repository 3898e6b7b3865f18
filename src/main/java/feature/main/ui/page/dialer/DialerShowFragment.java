/*
 * Gives the dialer-show tab its page by delegating to LocalVideoFragment.newInstance with
 * dialerType passed through unchanged; the private constructor leaves only this factory.
 */
package feature.main.ui.page.dialer;

import androidx.fragment.app.Fragment;

import app.dialer.show.ui.label.LocalVideoFragment;

/**
 * The review-mode caller-show page of its verify_4_dialer_show tab: the label pages' LocalVideoFragment.
 */
public final class DialerShowFragment {

    private DialerShowFragment() {
    }

    public static Fragment newInstance(int dialerType) {
        return LocalVideoFragment.newInstance(dialerType);
    }
}
