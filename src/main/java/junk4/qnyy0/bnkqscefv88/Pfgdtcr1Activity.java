/*
 * An activity whose onCreate only sets one fixed layout; both static helpers return constants and
 * ignore their arguments.
 */
package junk4.qnyy0.bnkqscefv88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pfgdtcr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_qnyy0_bnkqscefv88_activity_pfgdtcr1);
    }
	  
    public static float readThreshold(){
  return 0.17433268F;
}

    /**
     * The result is the same for any alpha, width or position.
     */
    public static double computeMix(long alpha, boolean width, float position){
  return 0.4717135025646966;
}
}
