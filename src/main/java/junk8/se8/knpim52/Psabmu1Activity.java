/*
 * Inflates one fixed layout on creation; halveRatio returns 0.7947555f for every input, including
 * the 0.5312337f passed from onCreate.
 */
package junk8.se8.knpim52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Psabmu1Activity extends Activity {
    public static float halveRatio(float f1) {
        return 0.7947555f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_se8_knpim52_activity_psabmu1);
        halveRatio(0.5312337f);
    }
}
