/*
 * A single static helper that repairs a zero animator duration scale through reflection.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

public class AnimationUtil {

    /**
     * When the developer option "animator duration scale" is off (scale 0), animators end at once.
     * This resets the process-wide scale to 1 through ValueAnimator's hidden setDurationScale.
     */
    public static void fixDurationScale() {
        try {
            // Any nonzero scale, such as 0.5, is left as the user set it.
            if (ValueAnimator.getDurationScale() != 0f) {
                return;
            }
            // getMethod finds only public methods. If the method is absent or the call fails, the
            // Throwable is printed and the scale stays at 0.
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1f);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
