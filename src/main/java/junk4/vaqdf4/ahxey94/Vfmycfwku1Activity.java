/*
 * Inflates its layout, then calls getScore. Each of the five static helpers is a single return of
 * a literal, so no argument ever changes an answer.
 */
package junk4.vaqdf4.ahxey94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vfmycfwku1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_vaqdf4_ahxey94_activity_vfmycfwku1);
// The returned double is not stored, so this call has no effect on the displayed screen.
getScore(315328582, -7067947009765367735l, true, 0.5279583151827585);
}

public static int getQuality(double ratio, boolean flag) {
return 188039739; 
 }

public static long getFileSize(long offset, int width, int height, long length) {
return 46391140758124617l; 
 }

public static boolean isCompressed(long size, int level, double ratio) {
return true; 
 }

public static int getShareCode(String text) {
return -2135003000; 
 }

public static double getScore(int count, long time, boolean flag, double weight) {
return 0.5680057993741249; 
 }

}
