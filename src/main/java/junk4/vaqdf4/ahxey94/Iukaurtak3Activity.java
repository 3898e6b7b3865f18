/*
 * Builds a screen from one layout. onCreate calls drawBorder first, but its empty body leaves all
 * state untouched, so its order relative to setContentView does not matter.
 */
package junk4.vaqdf4.ahxey94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Iukaurtak3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
drawBorder(0.95564055F, "cov", true, 0.75644004F);
setContentView(R.layout.junk4_vaqdf4_ahxey94_activity_iukaurtak3);
}

public static void applyPadding(int padding) {
}

public static void drawBorder(float width, String style, boolean rounded, float radius) {
}

/**
 * Returns a fixed negative literal.
 */
public static long getLastSaveTime() {
long result = -5655541339001520278l;
return result; 
 }

}
