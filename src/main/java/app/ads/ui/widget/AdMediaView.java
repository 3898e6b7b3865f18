/*
 * Ad media view that adds no behavior to the SDK's TTMediaView: each constructor hands its
 * context, attributes and style arguments unchanged to the matching superclass constructor, so the
 * view can be declared in XML or built in code exactly like the base class.
 */
package app.ads.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

public class AdMediaView extends TTMediaView {
    public AdMediaView(@NonNull @NonNullAnnotation Context context) {
        super(context);
        computeCode(-1325802393, false);
    }

    /**
     * The layout inflater uses this two-argument form for views declared in XML; attrs is null
     * when the view is created from code with no attributes.
     */
    public AdMediaView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        super(context, attrs);
        getStamp(false, 3102860435198358066L);
    }

    /**
     * A defStyleAttr of 0 means no theme attribute supplies default styling for the view.
     */
    public AdMediaView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdMediaView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getKey(false, false);
    }

    public static long getStamp(boolean flag, long seed) {
        return 1705967283897387378L;
    }

    public static long computeCookie(boolean flag, double value, String text) {
        return -2030134983062627033L;
    }

    public static float getRatio(float ratio, boolean flag, double value) {
        return 0.4019646F;
    }

    public static int computeCode(int code, boolean flag) {
        return 296614867;
    }

    public static String getKey(boolean first, boolean second) {
        return "xjjchv";
    }
}
