/*
 * Builds one screen from its layout. onCreate calls none of the text-related static helpers, and
 * each of them either has an empty body or returns a fixed literal.
 */
package junk5.batakv9.ffxtisvu75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pegxyvpn1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_batakv9_ffxtisvu75_activity_pegxyvpn1);
}

public static void setTextSize(float size, int unit, long time) {
}

public static boolean isBold(long fontId, double weight, float size, int style) {
boolean result = false;
return result; 
 }

public static double getLineSpacing(boolean flag, long lineId) {
return 0.31733182759847556; 
 }

/**
 * Base and scale are neither read nor multiplied, so the result is constant.
 */
public static float getFontWeight(double base, double scale) {
float result = 0.22397447F;
return result; 
 }

public static void resetText() {
}

}
