/*
 * Wraps single fragment transactions. add stacks the fragment over what the container already
 * shows, while replace removes that content first. Both commit asynchronously and allow state
 * loss, and replaceFragment is only another name for replace.
 */
package fragmentutil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts a fragment into a container view. The transactions allow state loss, since content pages
 * are attached from SDK callbacks that may come after the host saved its state.
 */
public final class FragmentContainerUtil {

    private FragmentContainerUtil() {
    }

    /** Adds the fragment to the container, over what it holds. */
    public static void addFragment(FragmentManager manager, int containerId, Fragment fragment) {
        // A null manager or fragment makes the call do nothing and raise no error.
        if (manager == null || fragment == null) return;
        manager.beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    /** Replaces what the container holds with the fragment. */
    public static void replace(FragmentManager manager, int containerId, Fragment fragment) {
        if (manager == null || fragment == null) return;
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /** Same as replace. */
    public static void replaceFragment(FragmentManager manager, int containerId, Fragment fragment) {
        replace(manager, containerId, fragment);
    }
}
