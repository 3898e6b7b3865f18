/*
 * An activity that calls computeLayer, drops its constant result, then shows its fixed layout; the
 * two apply helpers return at once.
 */
package junk4.shv4.bvtgecvka162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dvvlrnxvj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeLayer(false, false);setContentView(R.layout.junk4_shv4_bvtgecvka162_activity_dvvlrnxvj8);
    }
	  
    public static void applyMargin(long margin){
return;
}

    public static void applyCaption(String input, boolean alpha){
return;
}

    /**
     * Both flags are ignored, so all four combinations give the same int.
     */
    public static int computeLayer(boolean input, boolean early){
  return 1221699961;
}
}
