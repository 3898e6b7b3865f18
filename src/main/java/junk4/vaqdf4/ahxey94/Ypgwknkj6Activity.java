/*
 * Shows one layout after calling getRestoreTime with a name, progress and count whose values are
 * never read.
 */
package junk4.vaqdf4.ahxey94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ypgwknkj6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getRestoreTime("wivgvxek", 0.929233F, 90643318);
setContentView(R.layout.junk4_vaqdf4_ahxey94_activity_ypgwknkj6);
}

/**
 * Gives the same alpha for any layer id. getMaxHistory and getRestoreTime likewise each return a
 * single literal.
 */
public static float getLayerAlpha(long layerId) {
float result = 0.35281807F;
return result; 
 }

public static int getMaxHistory() {
int result = 521668891;
return result; 
 }

public static long getRestoreTime(String name, float progress, int count) {
long result = -2076523785873124754l;
return result; 
 }

}
