/*
 * Asks vivo's FtFeature class, loaded by reflection, whether the notch feature is supported;
 * height and layout keep the defaults of NullableMarker.
 */
package notchimpl;

import android.view.Window;

/**
 * vivo on Android 8: FtFeature reports the notch; the window needs no flag to use its area.
 */
public class DramaRecord extends NullableMarker {

    private static final int FEATURE_NOTCH = 0x00000020;

    @Override
    public boolean hasNotch(Window window) {
        try {
            Class<?> feature = window.getContext().getClassLoader().loadClass("android.util.FtFeature");
            return (Boolean) feature.getMethod("isFeatureSupport", int.class).invoke(null, FEATURE_NOTCH);
        } catch (Exception e) {
            // On ROMs without FtFeature the class load fails, so the answer is no notch.
            return false;
        }
    }
}
