// Stand-in for the click-listener type the patched vivo SDK view com.vivo.mobilead.unified.interstitial.m.a_2 reports to (the vivo SDK can't be had here).
package adclick;

import android.view.View;

public interface AdWidgetClickListener {
    /** A click on the view, with the last touch-up in screen (raw) and view coordinates. */
    void onWidgetClick(View view, int rawX, int rawY, int x, int y, boolean isTouchClick);
}
