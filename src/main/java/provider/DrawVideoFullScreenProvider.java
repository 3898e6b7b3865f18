/*
 * Supplies the full-screen vertical video feed to the fragment module system through
 * DrawVideoFullScreenFragment.newInstance, without arguments or state of its own.
 */
package provider;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The TT_DRAW_VIDEO_FULL_SCREEN tab: the full-screen draw (vertical video) feed.
 */
public class DrawVideoFullScreenProvider extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}
