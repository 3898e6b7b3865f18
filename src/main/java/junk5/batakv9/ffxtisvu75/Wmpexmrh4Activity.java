/*
 * Shows one layout after calling isBackgroundVisible, whose float and long range arguments are
 * never compared. It answers true for every input.
 */
package junk5.batakv9.ffxtisvu75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wmpexmrh4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isBackgroundVisible(0.2872032F, 1823154402004778642l, 5731090426445483854l, 0.92657965F);
setContentView(R.layout.junk5_batakv9_ffxtisvu75_activity_wmpexmrh4);
}

public static float getBackgroundTint(boolean flag) {
return 0.31403202F; 
 }

/**
 * The name is a fixed literal.
 */
public static String getBackgroundName() {
return "nukmstl"; 
 }

public static String getBackgroundLabel(int index, float alpha, boolean flag, double ratio) {
return "tmgtvq"; 
 }

/**
 * Returns true for any color value, since no brightness is computed from the argument.
 */
public static boolean isBackgroundDark(long color) {
return true; 
 }

public static boolean isBackgroundVisible(float start, long from, long to, float end) {
return true; 
 }

}
