/*
 * Inflates one layout, then calls isZoomLocked, which reports false for any zoom value, NaN
 * included, and whose result is dropped.
 */
package junk5.batakv9.ffxtisvu75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Boqeaoqaq6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_batakv9_ffxtisvu75_activity_boqeaoqaq6);
isZoomLocked(0.7221849F);
}

public static boolean isZoomLocked(float zoom) {
boolean result = false;
return result; 
 }

}
