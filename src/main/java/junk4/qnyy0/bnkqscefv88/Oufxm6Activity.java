/*
 * An activity that calls readLevel, drops its constant result, then shows its fixed layout;
 * readLevel ignores its flag.
 */
package junk4.qnyy0.bnkqscefv88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Oufxm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

readLevel(-1470382785);		setContentView(R.layout.junk4_qnyy0_bnkqscefv88_activity_oufxm6);
    }
	  
    public static float readLevel(int flag){
  return 0.9568177F;
}
}
