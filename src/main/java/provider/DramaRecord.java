/*
 * Supplies the live draw feed as a fragment module by returning the result of
 * DrawLiveFragment.newInstance from createFragment.
 */
package provider;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The TT_DRAW_LIVE tab: the live draw feed.
 */
public class DramaRecord extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }
}
