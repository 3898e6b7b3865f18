/*
 * An activity that calls computeRate, drops its result, then shows its fixed layout; each static
 * helper returns a constant or returns at once.
 */
package junk4.qnyy0.bnkqscefv88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xrrcvdi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

computeRate(-1549482775574045056L, "crs");		setContentView(R.layout.junk4_qnyy0_bnkqscefv88_activity_xrrcvdi0);
    }
	  
    /**
     * Neither argument is read, so a null margin is accepted.
     */
    public static double computeRate(long anchor, String margin){
  return 0.504650012419246;
}

    public static float readOffset(long radius){
  return 0.105095446F;
}

    public static void resetState(){
return;
}
}
