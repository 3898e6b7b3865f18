/*
 * An activity showing one fixed layout, plus static helpers that either return a constant or
 * return at once, whatever arguments arrive.
 */
package junk4.qnyy0.bnkqscefv88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bxctni4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// applyDelay returns immediately, so the screen depends only on the layout set next.
applyDelay(-6734193744963576185L);		setContentView(R.layout.junk4_qnyy0_bnkqscefv88_activity_bxctni4);
    }
	  
    public static void applyDelay(long label){
return;
}

    public static void applyOffset(long tag, double label){
return;
}

    public static double readRatio(){
  return 0.7305910783836091;
}

    public static void applyLabel(float grid, String flag, double limit, long height){
return;
}

    public static double measureWeight(double offset, boolean tint, double alpha){
  return 0.37381929141781056;
}
}
