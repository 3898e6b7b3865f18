/*
 * Reads getLength before setting the layout and then shows its fixed view. The size and time
 * getters each return a constant.
 */
package junk1.groupthree.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FrameActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getLength();
        setContentView(R.layout.junk1_mctdhg6_sfhnddyevwsmr2_activity_yoqyxh1);
    }

    /**
     * The width returned is a negative int, the same on every call.
     */
    public static int getWidth() {
        return -922297777;
    }

    public static long getLength() {
        return 3647160997926714787L;
    }

    public static int getHeight() {
        return 187330346;
    }

    /**
     * Returns one negative long regardless of value or scale.
     */
    public static long getFrameTime(double value, float scale) {
        return -2830482116607880013L;
    }
}
