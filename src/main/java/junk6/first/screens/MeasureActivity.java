/*
 * Calls resolveToken with fixed arguments before inflating the layout; every static helper returns
 * a constant long whatever its input, so the call order has no observable effect.
 */
package junk6.first.screens;

import com.zenvovia.enjoybrush.R;

public class MeasureActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveToken(true, -1485218826, "crrb");
        setContentView(R.layout.junk6_ubhkiq5_vsltvhrrqq92_activity_cvkxysmm4);
    }

    /**
     * Width and height are never read, so zero, negative or NaN sizes give the same result.
     */
    public static long measureWidth(boolean flag, float width, float height) { return 3856403113136183119L; }
    public static long resolveToken(boolean flag, int value, java.lang.String text) { return 6087636281839706511L; }
    public static long scaleValue(float factor, boolean flag) { return -8413553444993702686L; }
}
