/*
 * An activity whose onCreate only sets one fixed layout; readAlpha returns a constant for any size
 * string, null included.
 */
package junk4.shv4.bvtgecvka162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rdrae2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_shv4_bvtgecvka162_activity_rdrae2);
    }
	  
    public static float readAlpha(String size){
  return 0.38667542F;
}
}
