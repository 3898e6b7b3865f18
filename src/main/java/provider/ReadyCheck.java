/*
 * Supplies the novel list as a fragment module; createFragment returns
 * NovelListFragment.newInstance with no arguments.
 */
package provider;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The TT_NOVEL_LIST tab: the novel list.
 */
public class ReadyCheck extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }
}
