/*
 * Supplies its tab's fragment from MissionListFragment.newInstance, without reading the module
 * config.
 */
package app.nativead;

import androidx.fragment.app.Fragment;

import app.drama.mission.MissionListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The earn-money tab (module ids native_cjs_show and native_switch_show, registered by the round
 * red packet library): the daily drama missions with the user's coins and withdraw entry.
 */
public class NativeAd extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return MissionListFragment.newInstance();
    }
}
