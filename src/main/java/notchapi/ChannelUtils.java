/*
 * Declares the notch operations every implementation supplies. prepare runs before the content
 * view is set. Each of the four apply methods sets one window layout and then tells the callback
 * whether there is a notch and how tall it is. hasNotch and getInset only read the window passed
 * to them.
 */
package notchapi;

import android.app.Activity;
import android.view.Window;

/**
 * One way of laying a window out around the screen's notch; ImmersiveHelper picks the one for the
 * device's Android version and ROM.
 */
public interface ChannelUtils {

    /**
     * Content drawn under a transparent status bar, into the notch area where there is one.
     */
    void applyPortrait(Activity activity, ImmersiveCallback callback);

    /**
     * Full screen with the status bar hidden.
     */
    void applyLandscape(Activity activity, ImmersiveCallback callback);

    /**
     * Lets the window use the notch area, without other layout changes.
     */
    void applyWithCallback(Activity activity, ImmersiveCallback callback);

    /**
     * Window settings that must be made before the content view is set.
     */
    void prepare(Activity activity);

    /**
     * Back to the ordinary layout: status bar shown, content below it.
     */
    void applyInternal(Activity activity, ImmersiveCallback callback);

    /**
     * True when this implementation detects a notch on the screen of the window's display.
     */
    boolean hasNotch(Window window);

    /**
     * Height of the notch in pixels, 0 without one.
     */
    int getInset(Window window);
}
