/*
 * Answers, for one activity, whether the screen has a notch and how tall it is.
 */
package app.notch;

import android.app.Activity;

/**
 * Notch facts for ScreenUtils2, set there through setNotchProvider.
 */
public interface NotchProvider {

    boolean hasNotch(Activity activity);

    int getNotchHeight(Activity activity);
}
