/*
 * An activity showing one fixed layout; both static helpers return constants regardless of their
 * arguments.
 */
package junk4.qnyy0.bnkqscefv88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Aqqbo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// The seedValue result is dropped, so only setContentView affects what the screen shows.
seedValue(0.7141011F);		setContentView(R.layout.junk4_qnyy0_bnkqscefv88_activity_aqqbo2);
    }
	  
    public static double scaleFactor(int width, boolean rows){
  return 0.7156416167836963;
}

    public static long seedValue(float offset){
  return 1550612132707487712L;
}
}
