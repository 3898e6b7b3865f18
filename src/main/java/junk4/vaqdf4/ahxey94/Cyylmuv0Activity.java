/*
 * Displays one layout. onCreate first calls isOpaque, which returns false for any alpha, and
 * discards that result before setting the content view.
 */
package junk4.vaqdf4.ahxey94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cyylmuv0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isOpaque(0.009676273362620669);
setContentView(R.layout.junk4_vaqdf4_ahxey94_activity_cyylmuv0);
}

public static int getMaxCount() {
int result = -545496535;
return result; 
 }

public static boolean isOpaque(double alpha) {
boolean result = false;
return result; 
 }

}
