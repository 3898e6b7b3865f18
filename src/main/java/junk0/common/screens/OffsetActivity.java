/*
 * Screen that only inflates its layout on creation. getOffset is not called here and returns a
 * fixed long for any role and bias.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  OffsetActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sq3_mxdjtlkk22_activity_uowectkvc9);


    }


    public static  long getOffset (int role, float bias) {
        long avg = 6390672018862302319L;
        return avg;
    }
}
