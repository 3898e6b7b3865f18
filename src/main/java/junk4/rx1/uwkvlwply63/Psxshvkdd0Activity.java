/*
 * An activity that calls computeHash, drops its result, then shows its fixed layout; computeHash
 * returns one constant and reads none of its arguments.
 */
package junk4.rx1.uwkvlwply63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Psxshvkdd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

computeHash(4352152173053907761L, "lasrujh", -8158489839739373650L);		setContentView(R.layout.junk4_rx1_uwkvlwply63_activity_psxshvkdd0);
    }
	  
    public static long computeHash(long radius, String flag, long value){
  return -4953397874612448109L;
}
}
