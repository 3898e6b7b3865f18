/*
 * Screen that calls encodeLevel before inflating its layout. encodeLevel and readWeight are
 * stateless and return one constant each, whatever weight or data is passed in.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  LevelActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLevel(0.79324156F);
        setContentView(R.layout.junk0_sq3_mxdjtlkk22_activity_fwonvfpvo2);


    }


    public static  long encodeLevel (float weight) {
        long tone = 4339102308675856087L;
        return tone;
    }

    public static  float readWeight (int data) {
        float scale = 0.78454727F;
        return scale;
    }
}
