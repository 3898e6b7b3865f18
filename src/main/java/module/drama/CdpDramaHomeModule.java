/*
 * Registers a fragment module under one id; each createFragment call asks
 * DramaHomeFragment2.newInstance for the drama home fragment.
 */
package module.drama;

import androidx.fragment.app.Fragment;

import app.drama.home.DramaHomeFragment2;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The short-drama tab of the CDP drama stack: its drama home with the history, hot list and all
 * dramas.
 */
@annotation.ModuleIds(ids = {
        "CDP_DRAMA_HOME",
})
public class CdpDramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaHomeFragment2.newInstance();
    }
}
