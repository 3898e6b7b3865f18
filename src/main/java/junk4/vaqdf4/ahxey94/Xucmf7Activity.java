/*
 * Displays one layout and afterwards calls getStepCount, dropping its result.
 */
package junk4.vaqdf4.ahxey94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xucmf7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_vaqdf4_ahxey94_activity_xucmf7);
getStepCount(true, 0.20667363588583798, -489391798008624443l, -3594640123060262826l);
}

/**
 * Returns the same negative literal whatever the flag or ratio. Start and end are not compared, so
 * an end before start gives the same value.
 */
public static long getStepCount(boolean flag, double ratio, long start, long end) {
long result = -7599142425441552239l;
return result; 
 }

public static float getOpacityLevel(long time, double ratio, float alpha, String text) {
float result = 0.8490605F;
return result; 
 }

}
