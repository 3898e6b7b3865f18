/*
 * An activity that calls isEnabled, ignores the true it returns, then shows its fixed layout;
 * every helper returns a constant no matter what it receives.
 */
package junk4.shv4.bvtgecvka162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mfdfmi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

isEnabled(0.7463833915161948);		setContentView(R.layout.junk4_shv4_bvtgecvka162_activity_mfdfmi0);
    }
	  
    public static boolean isEnabled(double value){
  return true;
}

    public static String formatSummary(float scale, int count, long location, double height){
return "stn";
}

    /**
     * Gives false whatever size and flag hold.
     */
    public static boolean isOverlapping(double size, double flag){
  return false;
}

    public static String formatDefault(){
return "fopl";
}
}
