/*
 * Shows one layout screen and calls formatPrefix only after setContentView. Because formatPrefix
 * returns a fixed string and its result is dropped, the view is the same either way.
 */
package junk4.vaqdf4.ahxey94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mnacbijva5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_vaqdf4_ahxey94_activity_mnacbijva5);
formatPrefix(0.041114867F, 1073344171, 0.59511614F);
}

public static String buildCaption(int width, int height, double ratio, String text) {
String result = "ewnpuj";
return result; 
 }

/**
 * Returns the same constant for any quality, count or format, a null format included.
 */
public static long getExportSize(double quality, int count, String format) {
long result = 4472855604406109522l;
return result; 
 }

public static String formatPrefix(float start, int count, float end) {
String result = "otneqfgf";
return result; 
 }

public static double getAspectRatio() {
double result = 0.30637987630548036;
return result; 
 }

}
