/*
 * Supplies the live preview feed as a fragment module; createFragment returns
 * LivePreviewFragment.newInstance with no arguments.
 */
package provider;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The TT_LIVE_PREVIEW tab: the live preview feed.
 */
public class NonNullMarker extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }
}
