/*
 * Shows one layout when created; getThreshold returns a fixed double, and isActive reports false
 * whatever long or flag it gets.
 */
package junk0.qglbc0.ddcipptmekbvl104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jfugucoef10Activity extends Activity {

    public static double getThreshold(int param,boolean param2,String param3,double param4){
        return 0.474554359202072d;
    }

    public static boolean isActive(long param,boolean param2){
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qglbc0_ddcipptmekbvl104_activity_jfugucoef10);
        // This is called after inflation with values that isActive never reads, and its false
        // result is discarded.
        isActive(-3071549216420312175L,false);
    }
}
