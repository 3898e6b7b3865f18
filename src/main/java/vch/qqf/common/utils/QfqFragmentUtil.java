/*
 * Each call starts and commits its own transaction with commitAllowingStateLoss. The call may
 * therefore run after the activity has saved its state, but the change can then be lost if the
 * activity is restored. Commits run asynchronously, so the fragment's state changes once the
 * transaction executes.
 */
package vch.qqf.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment transactions on an activity's support FragmentManager, addressed by tag. hide and show
 * do nothing when no fragment carries the tag.
 */
public class QfqFragmentUtil {

    /**
     * A null activity or fragment makes add do nothing. The tag given here is the one show and
     * hide later look up.
     */
    public static void add(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        if (activity == null || fragment == null) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }

    /**
     * Requires a non-null activity, because, unlike add, there is no null check before
     * getSupportFragmentManager.
     */
    public static void show(FragmentActivity activity, String tag) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    public static void hide(FragmentActivity activity, String tag) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }
}
