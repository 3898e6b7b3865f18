/*
 * An activity that sets its fixed layout first and then calls applyElevation, which returns at
 * once; the two other helpers return constants.
 */
package junk4.shv4.bvtgecvka162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Raacaihr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_shv4_bvtgecvka162_activity_raacaihr7);
// Running after setContentView changes nothing, as it touches no view.
applyElevation(248313800);    }
	  
    public static float computeOffset(long step, String text){
return 0.02909422F;
}

    public static int readSpacing(float height){
  return -2094879647;
}

    public static void applyElevation(int alpha){
return;
}
}
