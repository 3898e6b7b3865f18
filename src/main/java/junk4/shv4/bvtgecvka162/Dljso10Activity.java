/*
 * An activity that calls applyBorder, which returns at once, then shows its fixed layout; its five
 * static helpers ignore their arguments and either return a constant or nothing.
 */
package junk4.shv4.bvtgecvka162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dljso10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

applyBorder(0.07674718F, false, false, false);		setContentView(R.layout.junk4_shv4_bvtgecvka162_activity_dljso10);
    }
	  
    /**
     * Yields true for any opacity, including NaN or negative values.
     */
    public static boolean isVisible(double opacity){
  return true;
}

    public static void applyShadow(int stamp, float input, boolean height, double span){
return;
}

    public static void applyBorder(float depth, boolean tag, boolean inset, boolean padding){
return;
}

    public static String formatTitle(double volume, String label, boolean feather, float step){
return "glsv";
}

    public static String formatHeader(boolean limit, String value, double margin){
return "cprnhhie";
}
}
