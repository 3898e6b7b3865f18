/*
 * An Activity that only inflates its layout on creation, without calling setup or isAllowed.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SetupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_osl5_bacymahpih149_activity_uabidvuuj3);
    }

    public static void setup(boolean z, int i, boolean z2) {
    }

    /**
     * Returns true for every combination of arguments, null strings included.
     */
    public static boolean isAllowed(int i, String str, String str2, boolean z) {
        return true;
    }
}
