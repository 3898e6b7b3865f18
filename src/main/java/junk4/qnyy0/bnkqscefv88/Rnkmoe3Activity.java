/*
 * An activity that calls checkFlag, ignores the false it returns, then shows its fixed layout; the
 * other helpers return constants.
 */
package junk4.qnyy0.bnkqscefv88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rnkmoe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

checkFlag("biorcoewek", 1275482969);		setContentView(R.layout.junk4_qnyy0_bnkqscefv88_activity_rnkmoe3);
    }
	  
    public static double readFactor(){
  return 0.9594799107036283;
}

    /**
     * Returns the same string for any tint or alpha, including a null alpha, since neither is
     * read.
     */
    public static String formatTag(double tint, String alpha){
  return "ionejxeom";
}

    public static boolean checkFlag(String duration, int rate){
  return false;
}
}
