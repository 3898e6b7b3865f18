package app.pub.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.analytics.ConfigManager;
import app.pub.main.AppResources;
import app.common.core.ui.base.BaseActivity2;

/**
 * Hosts one settings fragment inside the container view.
 */
public class UserSettingActivity extends BaseActivity2 {

    @Override
    public void onStart() {
        super.onStart();
        isSetupComplete(-1360705036, -2420568485390296672L, 0.023584068F);
        // Runs on every start, not only on the first creation.
        setupBackNavigation();
    }

    public Fragment getUserSettingFragment() {
        // Override this to choose the page variant. Returning null leaves the container empty.
        // The balance variant goes with isReviewMode() answering true (the app switch on), as in
        // UserCenterFragment.initViews, where the money views show then and the icon otherwise.
        if (ConfigManager.getInstance().isReviewMode()) {
            return UserSettingFragment.newInstance();
        }
        return AppLogoSettingFragment.newInstance();
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        Fragment fragment = getUserSettingFragment();
        if (fragment != null) {
            isSetupComplete(-121036058, 8559081297884512983L, 0.9457068F);
            // Added under the tag "userSettingFragment", by which the fragment manager can find it
            // again.
            FragmentUtils.add(getSupportFragmentManager(), fragment, AppResources.id.container, "userSettingFragment");
        }
    }

    public static double getScale() {
        return 0.7958678836096221;
    }

    @Override
    public boolean isStatusPaddingEnabled() {
        return false;
    }

    public static String getLabel(double val, float multiplier, String separator, float divisor) {
        return "tet";
    }

    public static boolean isSetupComplete(int a, long b, float c) {
        return false;
    }

    public static boolean isEnabledFlag(int threshold) {
        return false;
    }
}
