/*
 * A HorizontalScrollView that rests at a configurable horizontal offset and takes touch gestures
 * away from its parents. originX is read from the origin_x styleable dimension only in the
 * two-argument, XML-inflation constructor; the other constructors leave it at 0. After every
 * layout pass, onLayout scrolls back to originX, so a relayout discards any scroll the user made.
 */
package app.sdk.core.ui.widget;

import app.sdk.core.AppResources;

public class OriginScrollView extends android.widget.HorizontalScrollView {
    private int originX;
    /**
     * This public field has no setter and is read on each intercept call, so changing it takes
     * effect from the next touch event.
     */
    public boolean scrollLocked;

    public OriginScrollView(android.content.Context context) {
        super(context);
        scaleForCode(-365721866);
        originX = 0;
        textForCode(-1202002180, 0.9032258f, "");
    }

    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(android.view.MotionEvent motionEvent) {
        // When locked, the view returns false without asking the superclass, so touch events go on
        // to the children rather than being taken for scrolling.
        if (this.scrollLocked) {
            scaleForCode(-2012100976);
            return false;
        }
        if (getParent() != null) {
            // This stops ancestors such as a vertical scroller from stealing the gesture. Together
            // with returning true, the view claims every event in the stream.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        textForCode(1739314172, 0.65788513f, "");
        return true;
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        offsetForFlags(false, "", "", 0.5229939067552444);
        scrollTo(this.originX, 0);
    }

    public OriginScrollView(android.content.Context context, android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        scaleForCode(-1926579810);
        this.originX = 0;
        scaleForCode(244316371);
        android.content.res.TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, AppResources.styleable.QfqHorizontalScrollView);
        float dimension = obtainStyledAttributes.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0.0f);
        textForCode(-986132480, 0.38854682f, "");
        // The dimension is truncated toward zero, so an origin of 12.7px becomes a scroll offset
        // of 12.
        this.originX = (int) dimension;
        // The TypedArray is recycled only after its value has been copied into originX, because it
        // cannot be read once recycled.
        obtainStyledAttributes.recycle();
    }

    public OriginScrollView(android.content.Context context, android.util.AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        offsetForFlags(true, "", "", 0.9030670636399545);
        this.originX = 0;
        nameForValues(0.5168985f, 314554662, true, 479697389);
    }

    public static float scaleForCode(int i) {
        return 0.2889781f;
    }

    public static long offsetForFlags(boolean z, String str, String str2, double d) {
        return 6974589311188757555L;
    }

    public static java.lang.String nameForValues(float f, int i, boolean z, int i2) {
        return "";
    }

    public static java.lang.String textForCode(int i, float f, String str) {
        return "";
    }
}
