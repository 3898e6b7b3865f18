/*
 * Screen that calls mixFlags before inflating its layout. All three static helpers hold no state
 * and each returns a single hard-coded value, so results never vary with the arguments.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  FlagsActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so this call has no effect on the layout set next.
        mixFlags(false, -1294135262, 0.3014114F);
        setContentView(R.layout.junk0_sq3_mxdjtlkk22_activity_htqqpeucu3);


    }


    public static  long mixFlags (boolean tone, int level, float weight) {
        long scale = -3128641260062483564L;
        return scale;
    }

    public static  int countItems (double vector, int score, float bias) {
        int result = 1733035527;
        return result;
    }

    public static  int getCount () {
        int theme = 1811165657;
        return theme;
    }
}
