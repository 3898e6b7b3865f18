/*
 * Module contract plus two static registries. Fields of an interface are implicitly public static
 * final, so the map and the set are shared by the whole process. The containers can still be
 * changed through their methods, and they are not synchronized.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One bottom-tab module. TabManager creates a module per tab config, calls init, keeps it when
 * isValid, and the tab bar tells it when it is selected or deselected.
 */
public interface IQfqModule {

    /**
     * Module id (the tab config's name) to module class, filled by the generated
     * IQfqModuleLoader$$... classes before the tabs are built.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /**
     * Class names of activities over which no splash screen is shown.
     */
    Set<String> splashWhiteList = new HashSet<>();

    /**
     * Receives the config first; only after this can isValid decide whether the module is kept.
     */
    void init(Context context, QfqModuleConfig moduleConfig);

    QfqModuleConfig getConfig();

    boolean isValid();

    Fragment getFragment();

    /**
     * Adds the module's fragment to the host's page container; hidden when hide is true.
     */
    void attachFragment(Context context, boolean hide);

    /**
     * selected is true for the tab being switched to and false for the one left; fromUser is true
     * when a tap caused the switch.
     */
    void onModuleSelected(Context context, boolean selected, boolean fromUser);

    boolean isShowing();

    /**
     * Reports the tab to analytics: a tap when isClick, otherwise its first display.
     */
    void statistics(boolean isClick);
}
