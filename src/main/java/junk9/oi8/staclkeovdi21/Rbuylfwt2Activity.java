/*
 * Only sets a layout on creation, and neither static method is called here. The rating is one
 * fixed double, and the permission check returns true for any int and string.
 */
package junk9.oi8.staclkeovdi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rbuylfwt2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_oi8_staclkeovdi21_activity_rbuylfwt2);
    }

    public static double computeRating(String str, boolean verbosely, double b)
    {
        return 0.2134627267972794;
    }

    public static boolean isAllowed(int b, String str)
    {
        return true;
    }

}
