/*
 * Calls tickAt before setting its layout; tickAt has an empty body and parseDuration returns a
 * fixed double without parsing value.
 */
package junk1.jrk2.fjchbiqk142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vdihihpmx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickAt(-2006304149382325209L, 0.7576561125687343d);
        setContentView(R.layout.junk1_jrk2_fjchbiqk142_activity_vdihihpmx9);
    }

    public static void tickAt(long total, double step) {}

    /**
     * A null or malformed value cannot throw here because it is never read.
     */
    public static double parseDuration(String value) {
        return 0.9996681775597498d;
    }
}
