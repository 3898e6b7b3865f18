/*
 * Calls importCount, which returns one literal whatever count, progress, name or flag is given,
 * then inflates the layout for this screen.
 */
package junk5.batakv9.ffxtisvu75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vpsbf9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
importCount(1663531981, 0.4352666F, "cxswiwi", false);
setContentView(R.layout.junk5_batakv9_ffxtisvu75_activity_vpsbf9);
}

public static int importCount(int count, float progress, String name, boolean flag) {
return 2068911020; 
 }

}
