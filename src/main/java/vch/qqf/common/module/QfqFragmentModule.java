/*
 * Creates its fragment once and reuses it for every later attach. Selection toggles show and hide
 * in one committed transaction instead of replacing fragments, so each tab's fragment keeps its
 * state while hidden. showing records the last onModuleSelected call, whether or not a transaction
 * ran. isValid only needs init to have received a config.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.AppResources;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab module whose page is a fragment. The fragment comes from createFragment on first use, is
 * added to the host activity's fragment_container, shown while the tab is selected and hidden
 * otherwise.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    /**
     * The tab's page; null when the module has nothing to show.
     */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig moduleConfig) {
        this.config = moduleConfig;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        // Walks context wrappers to reach the host activity. A context with no activity behind it
        // returns here before any fragment is created.
        FragmentActivity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        if (fragment == null) {
            fragment = createFragment();
        }
        // createFragment may return null. It is then called again on the next attach, because
        // fragment stays null.
        if (fragment == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Added only on the first attach; later attaches only change visibility.
        if (!fragment.isAdded()) {
            transaction.add(AppResources.id.fragment_container, fragment);
        }
        if (hide) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        // Committed at once, so a second attach sees the fragment already added.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        showing = selected;
        if (selected) {
            attachFragment(context, false);
        } else if (fragment != null && fragment.isAdded()) {
            attachFragment(context, true);
        }
    }

    @Override
    public void statistics(boolean isClick) {
        if (config == null) {
            return;
        }
        // Example: a tap on a tab titled "Games" sends navigation_function with function "Games"
        // and function_desc "click".
        QfqStatistics.create("navigation_function")
                .params("function", config.getTitle())
                .params("function_desc", isClick ? "click" : "show")
                .send();
    }

    private static FragmentActivity findActivity(Context context) {
        // The loop ends at the first context that is not a ContextWrapper and returns null, for
        // example below an Application, which wraps a base context but is no activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
