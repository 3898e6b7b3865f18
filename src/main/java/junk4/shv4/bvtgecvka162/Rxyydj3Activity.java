/*
 * An activity that calls applyStyle, which returns at once without reading its arguments, then
 * shows its fixed layout.
 */
package junk4.shv4.bvtgecvka162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rxyydj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

applyStyle(0.45038885F, "kbyvp", 0.04860871167218683, false);		setContentView(R.layout.junk4_shv4_bvtgecvka162_activity_rxyydj3);
    }
	  
    /**
     * Reads no argument, so a null text is accepted.
     */
    public static void applyStyle(float volume, String text, double depth, boolean margin){
return;
}
}
