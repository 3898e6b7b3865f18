/*
 * Combines the display cutout with MIUI's property, so that either one reports a notch. The
 * cutout's top inset is preferred, and MIUI's notch_height is used only when that inset is 0 and
 * the property is set.
 */
package notchimpl;

import android.annotation.TargetApi;
import android.view.Window;

/**
 * MIUI on Android 9 and later: the display cutout, and MIUI's own notch flag for devices that
 * report the notch only that way.
 */
@TargetApi(28)
public class SampleUtil extends NonNullMarker {

    @Override
    public boolean hasNotch(Window window) {
        return super.hasNotch(window) || LegacySampleUtil.hasMiuiNotch();
    }

    @Override
    public int getInset(Window window) {
        int inset = super.getInset(window);
        if (inset > 0 || !LegacySampleUtil.hasMiuiNotch()) {
            return inset;
        }
        // Example: a cutout inset of 0 with ro.miui.notch at 1 returns notch_height, while an
        // inset of 90 is returned as is.
        return LegacySampleUtil.getMiuiNotchHeight(window.getContext());
    }

    @Override
    public void useNotchArea(Window window) {
        super.useNotchArea(window);
        // Both the cutout mode and MIUI's extra flags are set, for devices that honour either one.
        LegacySampleUtil.addMiuiExtraFlags(window);
    }
}
