/*
 * Sets its content view from a layout and calls neither static helper.
 */
package junk5.batakv9.ffxtisvu75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Iiiqhud3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_batakv9_ffxtisvu75_activity_iiiqhud3);
}

public static void setRulerOrigin(float x, float y) {
}

/**
 * Unit, value, time and scale are not read, so the same string comes back every time, even for a
 * null unit.
 */
public static String getUnitLabel(String unit, double value, long time, float scale) {
return "foqrfvkoqn"; 
 }

}
