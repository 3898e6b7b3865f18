/*
 * Inflates its layout, then calls getScaleValue and drops the answer, which is a fixed int for
 * every scale.
 */
package junk5.batakv9.ffxtisvu75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qmouo10Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_batakv9_ffxtisvu75_activity_qmouo10);
getScaleValue(0.15236658F);
}

public static int getRotation(boolean flag, long time) {
return 165618736; 
 }

/**
 * The body is empty, so no flip or rotation is applied whatever horizontal, angle or vertical
 * hold.
 */
public static void flipTransform(boolean horizontal, double angle, boolean vertical) {
}

public static int getScaleValue(float scale) {
return 468779469; 
 }

public static int getAnchorIndex(double position, String name) {
return 1194929619; 
 }

}
