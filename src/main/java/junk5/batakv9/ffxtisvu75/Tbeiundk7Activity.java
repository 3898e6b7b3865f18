/*
 * Sets its layout and then reads getReferenceOpacity, a constant double that is not stored.
 */
package junk5.batakv9.ffxtisvu75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tbeiundk7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_batakv9_ffxtisvu75_activity_tbeiundk7);
getReferenceOpacity();
}

public static boolean isReferenceShown(float alpha) {
boolean result = false;
return result; 
 }

public static double getReferenceOpacity() {
double result = 0.9817894996256243;
return result; 
 }

public static boolean isReferenceLocked() {
return true; 
 }

/**
 * Does nothing with path, name, scale or index. No file is opened, so a null or missing path
 * raises no error here.
 */
public static void loadReference(String path, String name, float scale, int index) {
}

}
