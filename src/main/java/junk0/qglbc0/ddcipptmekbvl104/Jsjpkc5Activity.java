/*
 * Shows one layout when created; onCreate only inflates that layout, sync is empty, and the four
 * getters return constant longs or a fixed string regardless of input.
 */
package junk0.qglbc0.ddcipptmekbvl104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jsjpkc5Activity extends Activity {

    public static long getLimit(double param,boolean param2){
        return 2369938984454582553L;
    }

    public static void sync(double param,long param2,double param3,float param4){}

    public static String getKey(double param,boolean param2,boolean param3){
        return "duyvsmmdf";
    }

    public static long getCount(){
        return -8032028962121381778L;
    }

    public static long getTotal(int param,long param2){
        return 3987999387314874474L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No helper call comes before or after inflation here, so the screen's setup is exactly
        // the superclass call plus this layout.
        setContentView(R.layout.junk0_qglbc0_ddcipptmekbvl104_activity_jsjpkc5);
    }
}
