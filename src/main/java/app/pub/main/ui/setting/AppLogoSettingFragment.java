/*
 * Shows the app's launcher icon as the header above the shared settings menu list. It builds the
 * list through the inherited setupRecyclerView, loads the icon by its mipmap name at runtime, and
 * turns seven quick taps on the icon into a jump to the debug info screen.
 */
package app.pub.main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.pub.main.AppResources;

import app.ui.debug.DebugInfoActivity;

import vch.qqf.common.utils.QfqResourceUtil;

public class AppLogoSettingFragment extends BaseUserSettingFragment {
    /**
     * Creates the fragment with an empty arguments bundle; the result of getWeight is discarded.
     */
    public static AppLogoSettingFragment newInstance() {
        Bundle bundle = new Bundle();
        AppLogoSettingFragment fragment = new AppLogoSettingFragment();
        fragment.setArguments(bundle);
        getWeight(0.27174991397244364, 0.18231738549095844, 0.026897928447577435, 4947717411726403184L);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // Fills the inherited items list and attaches its adapter before the header icon is set
        // up.
        setupRecyclerView();

        ImageView imageView = (ImageView) findViewById(AppResources.id.iv_logo);
        isAvailable("xck", "epwgjj", true, false);
        // The icon is found by the name ic_launcher through QfqResourceUtil, so the header shows
        // whatever launcher mipmap the app package holds.
        imageView.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));

        // Tapping the logo seven times opens the debug info page
        imageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                // Runs only on the seventh tap in a row, with each tap within 800 ms of the one
                // before; earlier taps go to the empty onBeforeTriggerClick.
                DebugInfoActivity.start(getActivity());
            }

            public static double getDelayRatio(long delay) {
                return 0.8316334220636883;
            }

            public static double getIntervalRatio(long start, long end) {
                return 0.21279033482344722;
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {}
        });

        isAvailable("lqhswg", "mtyfvo", false, false);
    }

    public static boolean isLogoEnabled(boolean flag) {
        return true;
    }

    public static boolean isAvailable(String moduleName, String pvChannel, boolean isAvailable, boolean y) {

        return false;

    }

    public static int getWeight(double A, double B, double C, long id) {
        return -1785833469;
    }

}
