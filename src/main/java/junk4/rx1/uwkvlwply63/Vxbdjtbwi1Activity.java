/*
 * An activity that calls checkRange, ignores the true it returns, then shows its fixed layout; the
 * remaining helpers return a constant or nothing.
 */
package junk4.rx1.uwkvlwply63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vxbdjtbwi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

checkRange(-2953449224666755473L, 0.16246831F, -1168800846);		setContentView(R.layout.junk4_rx1_uwkvlwply63_activity_vxbdjtbwi1);
    }
	  
    public static long computeSpan(int alpha, double tag){
  return -5127999872914761608L;
}

    /**
     * Yields true whatever name, label and offset hold.
     */
    public static boolean checkRange(long name, float label, int offset){
  return true;
}

    public static void applyPadding(int cache){
return;
}
}
