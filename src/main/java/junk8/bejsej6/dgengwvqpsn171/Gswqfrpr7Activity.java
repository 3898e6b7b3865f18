/*
 * Activity that inflates its layout and then calls computeStamp. computeStamp returns one fixed
 * long whatever id, start, end or tag it receives, so a start greater than end raises no error.
 */
package junk8.bejsej6.dgengwvqpsn171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gswqfrpr7Activity extends Activity {
    public static long computeStamp(int id, float start, float end, String tag) {
        return -8890639874819730209L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_bejsej6_dgengwvqpsn171_activity_gswqfrpr7);
        long stamp = Gswqfrpr7Activity.computeStamp(-1036164879, 0.6722621f, 0.74270236f, "xrgcrqlrfq");
    }
}
