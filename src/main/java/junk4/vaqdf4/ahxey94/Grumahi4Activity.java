/*
 * Inflates one layout in onCreate after calling adjustOpacity, whose empty body means the boolean
 * and two doubles passed to it change nothing.
 */
package junk4.vaqdf4.ahxey94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Grumahi4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
adjustOpacity(false, 0.3683871575805203, 0.4066424526144171);
setContentView(R.layout.junk4_vaqdf4_ahxey94_activity_grumahi4);
}

public static void adjustOpacity(boolean flag, double from, double to) {
}

}
