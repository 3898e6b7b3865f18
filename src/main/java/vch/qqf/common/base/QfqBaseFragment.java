/*
 * Combines three signals into one flag: resumed, not hidden, and the user-visible hint.
 * onFragmentVisible is called only when that flag flips, so repeated lifecycle events give no
 * duplicate callbacks.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base fragment that reports when it becomes visible to the user or stops being so: on resume and
 * pause, when shown or hidden by a fragment transaction, and when its user-visible hint changes
 * while resumed.
 */
public class QfqBaseFragment extends Fragment {

    /**
     * Whether the fragment is visible to the user now.
     */
    protected boolean isVisible;

    /**
     * Called once per change of visibility.
     */
    public void onFragmentVisible(boolean visible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both the hidden state and the hint are read, since either can keep a resumed fragment
        // off screen, for example a tab that is hidden.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Before resume, onResume computes the state itself, so hidden changes are applied here
        // only while resumed.
        if (isResumed()) {
            updateVisible(!hidden && getUserVisibleHint());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            updateVisible(isVisibleToUser && !isHidden());
        }
    }

    private void updateVisible(boolean visible) {
        // Turns several signals into one call per change. For example, a pause followed by a hide
        // reports false only once.
        if (isVisible == visible) {
            return;
        }
        isVisible = visible;
        onFragmentVisible(visible);
    }
}
