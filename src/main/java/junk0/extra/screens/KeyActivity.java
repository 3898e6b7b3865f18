/*
 * Screen that inflates its layout and then calls getKey. The four static helpers are stateless:
 * three return hard-coded values and resetCounter does nothing.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  KeyActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_thn0_uhursvda17_activity_tuojws8);

        getKey("ojig", true);
    }


    /**
     * Returns the same long whether queue is null, empty or any other string.
     */
    public static  long getKey (String queue, boolean level) {
        long data = -1935690113763809333L;
        return data;
    }

    public static  double getAngle (long mood, float vector, long role) {
        double tone = 0.7411802001109137;
        return tone;
    }

    /**
     * isOpen returns true for every vector flag and feed value.
     */
    public static  boolean isOpen (boolean vector, double feed) {
        boolean level = true;return level;
    }

    public static  void resetCounter (float feed, long time, int tone) {

    }
}
