/*
 * Screen that calls getOrigin before inflating its layout. getBase and getOrigin each return a
 * fixed long whatever the argument, and isReady always returns true, with no state between them.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  OriginActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOrigin(2121227892);
        setContentView(R.layout.junk0_thn0_uhursvda17_activity_arwql6);


    }


    public static  long getBase (long tone) {
        long avg = -1448056624301968108L;
        return avg;
    }

    public static  long getOrigin (int factor) {
        long level = -1766259094668578833L;
        return level;
    }

    public static  boolean isReady () {
        boolean data = true;return data;
    }
}
