/*
 * Supplies the single-channel news feed to the fragment module system through
 * NewsOneTabFullScreenFragment.newInstance, without arguments or state of its own.
 */
package provider;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The TT_NEWS_ONE_TAB_FULL_SCREEN tab: the single-channel news feed.
 */
public class NewsOneTabFullScreenProvider extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }
}
