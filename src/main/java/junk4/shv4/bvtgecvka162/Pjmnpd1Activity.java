/*
 * An activity that calls applyZoom, which returns at once, then shows its fixed layout; the other
 * helpers return constants or nothing and read no arguments.
 */
package junk4.shv4.bvtgecvka162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pjmnpd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

applyZoom(0.21426790769339976, 0.80722237F);		setContentView(R.layout.junk4_shv4_bvtgecvka162_activity_pjmnpd1);
    }
	  
    public static void applyRotation(long volume, int index){
return;
}

    /**
     * The same float comes back for any first, second and height.
     */
    public static float computeOpacity(int first, int second, float height){
  return 0.8513602F;
}

    public static float readScale(){
  return 0.53877914F;
}

    public static void applyZoom(double value, float factor){
return;
}
}
