/*
 * An activity that calls readWeight, drops its result, then shows its fixed layout; each of its
 * five static helpers returns a constant or nothing, ignoring all arguments.
 */
package junk4.rx1.uwkvlwply63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Flryowy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

readWeight(0.2853850098314682);		setContentView(R.layout.junk4_rx1_uwkvlwply63_activity_flryowy4);
    }
	  
    public static float readWeight(double rotate){
  return 0.376581F;
}

    public static int readIndex(boolean flag){
  return -1875416902;
}

    /**
     * A null margin is fine because it is never read.
     */
    public static String formatName(String margin){
return "imkscbkueb";
}

    public static float computeBlend(double height, double input, double padding, long position){
return 0.88101727F;
}

    public static void resetBuffer(){
return;
}
}
