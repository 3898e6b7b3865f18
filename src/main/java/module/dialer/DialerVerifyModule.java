/*
 * Maps the name in the inherited module config to the dialer display fragment to show.
 * createFragment returns null when config or its name is missing. Otherwise it switches over the
 * five names listed in the annotation. Any unknown name falls back to the same fragment as the v1
 * name.
 */
package module.dialer;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import feature.main.ui.page.dialer.DialerShowV3Fragment;
import feature.main.ui.page.dialer.DialerShowV2Fragment;
import feature.main.ui.page.dialer.DialerShowFragment;
import feature.main.ui.page.dialer.DialerShowV5Fragment;
import feature.main.ui.page.dialer.DialerShowV4Fragment;

import vch.qqf.common.module.QfqFragmentModule;

@annotation.ModuleIds(ids = {
        "verify_4_dialer_show_v1",
        "verify_4_dialer_show_v2",
        "verify_4_dialer_show_v3",
        "verify_4_dialer_show_v4",
        "verify_4_dialer_show_v5",

})
public class DialerVerifyModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A null return means this module produces no fragment. TextUtils.isEmpty treats both a
        // null name and an empty name as missing.
        if (null == config || TextUtils.isEmpty(config.getName())) {
            return null;
        }

        logStep("iaxcpt", "fyxvbpagv", -860757211);
        switch (config.getName()) {
            case "verify_4_dialer_show_v1":
                // Only v1 passes an argument to newInstance, and the default branch repeats this
                // exact call.
                return DialerShowFragment.newInstance(1);
            case "verify_4_dialer_show_v5":
                return DialerShowV5Fragment.newInstance();
            case "verify_4_dialer_show_v2":
                return DialerShowV2Fragment.newInstance();
            case "verify_4_dialer_show_v3":
                logStep("vdhepu", "eaqwigomm", -241551627);
                return DialerShowV3Fragment.newInstance();
            case "verify_4_dialer_show_v4":
                return DialerShowV4Fragment.newInstance();
            default:
                return DialerShowFragment.newInstance(1);
        }
    }

    public static long moduleVersion() {
        return -6577216311145631213L;
    }

    public static String describeFlag(boolean flag, float level) {
        return "lfnjkje";
    }

    public static void recordTime(long time) {
    }

    public static int logStep(String tag, String detail, int code) {
        return 1051225765;
    }
}
