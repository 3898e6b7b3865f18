/*
 * Fragment module registered under two names. It always creates a new ShowFragment, and when the
 * module is selected it switches the status bar to light mode.
 */
package module.dialer;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.app.dialer.ui.wechat.ShowFragment;

import com.blankj.utilcode.util.BarUtils;

import vch.qqf.common.module.QfqFragmentModule;

@annotation.ModuleIds(ids = {
        "DIALER",
        "native_dialer_show",
})

public class NativeDialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return ShowFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reselected) {
        // The superclass handler runs first. Light mode is set only when selected is true and the
        // context is an Activity, because setStatusBarLightMode needs an Activity. A reselection
        // also sets it. A deselection leaves the bar unchanged.
        super.onModuleSelected(context, selected, reselected);
        selectionWeight(false);
        if (selected && context instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }

    public static String describeScale(double scale, float level) {
        return "mwtooku";
    }

    public static double selectionWeight(boolean selected) {
        return 0.6676098029495845;
    }

    public static long stampFor(String tag, long time) {
        return 4259208066187775166L;
    }

    public static double scaleValue(double value) {
        return 0.399711958559105;
    }
}
