/*
 * An activity that calls readOpacity, discards its constant result, and then shows its fixed
 * layout.
 */
package junk4.rx1.uwkvlwply63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fmqphrf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

readOpacity();		setContentView(R.layout.junk4_rx1_uwkvlwply63_activity_fmqphrf2);
    }
	  
    public static float readOpacity(){
  return 0.15566874F;
}
}
