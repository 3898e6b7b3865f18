/*
 * Builds the tab's page by asking RingtoneListFragment.newInstance each time the module needs a
 * fragment.
 */
package ringservice;

import androidx.fragment.app.Fragment;

import app.modules.ringtone.ui.ringtone.RingtoneListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The RINGTONE tab: the online ring library page.
 */
public class SampleUtil extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance();
    }
}
