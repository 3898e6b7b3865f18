/*
 * Plugs the drama tab into the fragment module system; createFragment returns whatever
 * DramaTabFragment.newInstance gives, with no arguments.
 */
package provider;

import androidx.fragment.app.Fragment;

import drama.list.DramaTabFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The TT_DRAMA_HOME tab: the app's 短剧 tab on the content SDK.
 */
public class DramaHomeProvider extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaTabFragment.newInstance();
    }
}
