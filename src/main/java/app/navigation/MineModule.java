/*
 * Supplies the user-center tab: when the navigation framework asks for this module's fragment, it
 * builds a UserCenterFragment with fixed ad pacing arguments.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class MineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        // Both gap keys get the same fixed 65, and these two values are the only arguments this
        // module passes to the fragment.
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstance(bundle);
    }


}
