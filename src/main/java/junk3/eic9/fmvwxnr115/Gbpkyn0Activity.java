/*
 * Activity that calls showNotice before setting its layout; showNotice has an empty body and
 * countItems returns a constant.
 */
package junk3.eic9.fmvwxnr115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gbpkyn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(true, "rhbwv");
        setContentView(R.layout.junk3_eic9_fmvwxnr115_activity_gbpkyn0);
    }

    public static int countItems(long timestamp) {
        return 1311579268;
    }

    /**
     * Nothing is displayed; flag and name are ignored.
     */
    public static void showNotice(boolean flag, String name) {
    }
}
