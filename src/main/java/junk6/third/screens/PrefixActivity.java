/*
 * An Activity that only inflates its layout in onCreate; the static getPrefix returns one fixed
 * string whatever its arguments.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PrefixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_osl5_bacymahpih149_activity_pollpjbow4);
    }

    public static String getPrefix(boolean z, int i, String str) {
        return "yfcffjl";
    }
}
