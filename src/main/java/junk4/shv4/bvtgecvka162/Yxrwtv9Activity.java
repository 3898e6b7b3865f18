/*
 * An activity that sets its fixed layout and then calls isActive, ignoring the true it returns;
 * readWidth returns one constant float.
 */
package junk4.shv4.bvtgecvka162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yxrwtv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_shv4_bvtgecvka162_activity_yxrwtv9);
isActive(0.034473658F);    }
	  
    public static float readWidth(){
  return 0.38851786F;
}

    public static boolean isActive(float value){
  return true;
}
}
