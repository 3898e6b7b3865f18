/*
 * Displays one layout screen. onCreate calls buildLabel, which ignores its arguments, drops its
 * fixed string result and then inflates the layout.
 */
package junk4.vaqdf4.ahxey94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cnanxa9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildLabel(true, 4317503521066381767l, "iowi");
setContentView(R.layout.junk4_vaqdf4_ahxey94_activity_cnanxa9);
}

/**
 * Returns the same four-letter literal whatever flag, id or text is passed, including a null text.
 */
public static String buildLabel(boolean flag, long id, String text) {
String result = "fuah";
return result; 
 }

public static long measureWeight(boolean flag, float width, float height) {
long result = 8773118399936830423l;
return result; 
 }

public static int readOffset(long position) {
int result = -2061418186;
return result; 
 }

public static double getDefaultRatio() {
double result = 0.37485181574136317;
return result; 
 }

}
