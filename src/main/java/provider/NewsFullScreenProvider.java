/*
 * Supplies the tabbed news feed as a fragment module; createFragment returns
 * NewsFullScreenFragment.newInstance with no arguments.
 */
package provider;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The TT_NEWS_FULL_SCREEN tab: the tabbed news feed.
 */
public class NewsFullScreenProvider extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }
}
