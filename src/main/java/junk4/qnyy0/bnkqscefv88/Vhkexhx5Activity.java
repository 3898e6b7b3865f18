/*
 * An activity that calls readGain, drops its constant result, then shows its fixed layout;
 * formatCode returns one fixed string for any scale.
 */
package junk4.qnyy0.bnkqscefv88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vhkexhx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

readGain(false);		setContentView(R.layout.junk4_qnyy0_bnkqscefv88_activity_vhkexhx5);
    }
	  
    public static float readGain(boolean gain){
  return 0.07445967F;
}

    public static String formatCode(long scale){
  return "rww";
}
}
