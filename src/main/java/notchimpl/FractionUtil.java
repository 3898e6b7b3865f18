/*
 * Asks the package manager for OPPO's notch system feature; height and layout use the defaults of
 * NullableMarker.
 */
package notchimpl;

import android.view.Window;

/**
 * OPPO on Android 8: the notch is a system feature; the window needs no flag to use its area.
 */
public class FractionUtil extends NullableMarker {

    @Override
    public boolean hasNotch(Window window) {
        return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }
}
