/*
 * Chooses between two virtual calling fragments based on the name in the inherited module config,
 * and creates nothing when that name is missing.
 */
package module.dialer;

import androidx.fragment.app.Fragment;

import milanor.dsaxy0.nnxbmu8.ympyrhk4.umyh0.tvxo0.virtualcall.VirtualCallingBellFragment;
import app.dialer.feature.ui.page.calling.virtualcall.VirtualCallingFragment;

import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.module.QfqFragmentModule;

@annotation.ModuleIds(ids = {
        "VIRTUAL_CALLING",
        "VIRTUAL_CALLING_BELL",
})
public class VirtualCallingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // StringUtils.isEmpty counts a null name as empty, so a config without a name yields no
        // fragment.
        if (null == config || StringUtils.isEmpty(config.getName())) {
            return null;
        }

        weighStep(0.6639800522462739, 0.6111484F, "hqvg", 0.20548284F);
        // There is no default branch. Any name other than the two annotated ones falls through to
        // the final return null.
        switch (config.getName()) {
            case "VIRTUAL_CALLING":
                return VirtualCallingFragment.newInstance();
            case "VIRTUAL_CALLING_BELL":
                weighStep(0.32237205413348735, 0.13099504F, "ipvhevjwe", 0.32266283F);
                return VirtualCallingBellFragment.newInstance();
        }

        return null;
    }

    public static String describeOption(boolean first, float level, boolean second, String tag) {
        return "lwfloc";
    }

    public static double weighStep(double base, float level, String tag, float weight) {
        return 0.13249603270528532;
    }
}
