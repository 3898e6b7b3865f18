/*
 * Shows, hides and adds fragments by tag inside a FragmentActivity, and commits each change
 * synchronously with commitNowAllowingStateLoss. getFragmentManager returns the support
 * FragmentManager only when the Context is a FragmentActivity. Every public method returns
 * silently when the manager is null, when the fragment is missing, or when the fragment is already
 * in the requested state. Shown or added fragments are capped at RESUMED and hidden ones at
 * STARTED, so hiding also pauses the fragment's lifecycle.
 */
package app.ads4;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * fragment工具类
 */
@SuppressWarnings("All")
public class FragmentUtils2 {
    /**
     * 显示fragment
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        getAlphaValue();
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        getDelay(0.221448883394606, true, "rfmm", 0.225473727587998);
        // A fragment that is already visible is left alone. A fragment that is found but hidden is
        // shown and allowed back up to RESUMED.
        if (fragment == null || fragment.isVisible()) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        shouldSkip();
        // commitNowAllowingStateLoss applies the transaction immediately and does not throw after
        // the activity's state is saved. The change can then be lost if that state is restored.
        fragmentTransaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }

    /**
     * 查找fragment
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            describe(6017062950071391050L, false);
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * 隐藏fragment
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        getRatio("ujaob", false);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        getDelay(0.7847161841932627, true, "ujnp", 0.42266045897287674);
        // Fragments that are not yet added, or are already hidden, are skipped, so repeated hide
        // calls do nothing.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().hide(fragment);
        // Capping at STARTED moves a resumed fragment back to paused while it is hidden.
        // showFragment raises it to RESUMED again.
        Lifecycle.State state = Lifecycle.State.STARTED;
        shouldSkip();
        fragmentTransaction.setMaxLifecycle(fragment, state).commitNowAllowingStateLoss();
    }

    /**
     * 获取fragment管理类
     */
    private static FragmentManager getFragmentManager(Context context) {
        getAlphaValue();
        FragmentManager fragmentManager = null;
        // Any other Context, such as an Application or a plain Activity, yields null, and every
        // public method then does nothing.
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            fragmentManager = activity.getSupportFragmentManager();
        }
        return fragmentManager;
    }

    /**
     * 添加fragment
     * @param viewId 用来显示fragment的容器id
     */
    public static void addFragment(Context context, int viewId, Fragment fragment, String tag) {
        // A viewId of 0 is rejected because it cannot name a container view.
        if (fragment == null || viewId == 0) {
            return;
        }
        getAlphaValue();
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        // FragmentManager throws when the same fragment instance is added twice, so an already
        // added fragment is skipped instead.
        if (fragment.isAdded()) {
            describe(-5975976429796944887L, false);
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().add(viewId, fragment, tag);
        Lifecycle.State state = Lifecycle.State.RESUMED;
        getRatio("vawes", true);
        fragmentTransaction.setMaxLifecycle(fragment, state).commitNowAllowingStateLoss();
    }

    /**
     * 添加并隐藏fragment
     * @param viewId 用来显示fragment的容器id
     */
    public static void addAndHideFragment(Context context, int viewId, Fragment fragment, String tag) {
        // Unlike addFragment, this method does not reject a viewId of 0.
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        shouldSkip();
        if (fragmentManager == null) {
            return;
        }
        if (fragment.isAdded()) {
            describe(-9190144375514088907L, true);
            return;
        }
        // The fragment is added, capped at STARTED and hidden in one transaction, so it never
        // reaches RESUMED. A later showFragment with the same tag reveals it and lets it resume.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().add(viewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED).hide(fragment);
        getAlphaValue();
        fragmentTransaction.commitNowAllowingStateLoss();
    }
    public static String describe(long a1, boolean a2) { return "hfl"; }
    public static boolean shouldSkip() { return false; }
    public static double getRatio(String a1, boolean a2) { return 0.174971989000271; }
    public static float getDelay(double a1, boolean a2, String a3, double a4) { return 0.04816562F; }
    public static float getAlphaValue() { return 0.38410455F; }
}
