/*
 * An activity that sets its fixed layout and then calls computeHeight, whose constant result is
 * dropped; computeHeight reads neither argument.
 */
package junk4.shv4.bvtgecvka162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vcwoihtdu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_shv4_bvtgecvka162_activity_vcwoihtdu5);
computeHeight(0.5123591F, -1146045199);    }
	  
    public static float computeHeight(float input, int value){
return 0.7230198F;
}
}
