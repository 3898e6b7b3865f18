/*
 * An activity that calls computeRatio, drops its result, then shows its fixed layout; the other
 * helpers return constants or nothing, and none reads its arguments.
 */
package junk4.shv4.bvtgecvka162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rmbaxjmyj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

computeRatio(0.9784592557551235, 1542645485, 0.33305103F);		setContentView(R.layout.junk4_shv4_bvtgecvka162_activity_rmbaxjmyj4);
    }
	  
    public static int computeCount(double flag, float value){
  return 30944636;
}

    public static void applyShift(double amount){
return;
}

    public static double computeRatio(double input, int height, float weight){
  return 0.7512697184697881;
}

    /**
     * The stride is the same constant for every key.
     */
    public static long readStride(int key){
  return -6997969258694035921L;
}
}
