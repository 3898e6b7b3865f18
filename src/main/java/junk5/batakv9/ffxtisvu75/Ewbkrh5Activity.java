/*
 * Shows one layout after calling isGridVisible. That method answers false for every combination of
 * spacing, columns, alpha and rows, zero or negative counts included, so its dropped result
 * changes nothing.
 */
package junk5.batakv9.ffxtisvu75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ewbkrh5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isGridVisible(0.25142449728422867, 1947827495, 0.14792627F, 174116259);
setContentView(R.layout.junk5_batakv9_ffxtisvu75_activity_ewbkrh5);
}

public static boolean isGridVisible(double spacing, int columns, float alpha, int rows) {
boolean result = false;
return result; 
 }

}
