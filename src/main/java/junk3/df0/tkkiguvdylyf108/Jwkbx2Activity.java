/*
 * Sets its layout in onCreate and calls no helper. Its two static methods return fixed floats
 * whatever height, strings or integers they receive. A null emailAddress or format also yields the
 * same float.
 */
package junk3.df0.tkkiguvdylyf108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jwkbx2Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_df0_tkkiguvdylyf108_activity_jwkbx2);
    }
    
    public static float getScore(final double height, final String emailAddress, final String format){
        return 0.51449376F;
    }
    
    public static float getWeightFactor(final int scale, final int offset, final long speed){
        return 0.5496494F;
    }
    
}
