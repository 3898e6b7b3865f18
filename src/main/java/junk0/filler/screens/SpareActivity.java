/*
 * Activity that sets one fixed layout in onCreate and then calls getSeed, which only returns a
 * constant, so the screen is the layout alone.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SpareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bpxsqi4_lamshnjno121_activity_ojmuyoe3);
        getSeed();
    }

    public static long getSeed() { return 4147840292081913519L; }
}
