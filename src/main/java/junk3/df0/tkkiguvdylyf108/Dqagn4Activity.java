/*
 * Calls getYield, which returns one fixed double for any value, handle and flag, and then inflates
 * this screen's layout. The Activity keeps no state beyond what its superclass holds.
 */
package junk3.df0.tkkiguvdylyf108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dqagn4Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getYield(0.6234262962256542, 636587959803155901L, false);
        setContentView(R.layout.junk3_df0_tkkiguvdylyf108_activity_dqagn4);
    }
    
    public static double getYield(final double value, final long handle, final boolean flag){
        return 0.947658515645906;
    }
    
}
