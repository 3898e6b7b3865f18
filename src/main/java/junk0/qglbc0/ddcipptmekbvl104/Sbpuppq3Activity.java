/*
 * Shows one layout when created; reset and adjust have empty bodies, getMultiplier and getPeak
 * return fixed numbers, and isAllowed returns true for any three ints.
 */
package junk0.qglbc0.ddcipptmekbvl104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Sbpuppq3Activity extends Activity {

    public static void reset(){}

    public static void adjust(float param,long param2){}

    public static float getMultiplier(double param,float param2,String param3,String param4){
        return 0.46404546f;
    }

    public static boolean isAllowed(int param,int param2,int param3){
        return true;
    }

    public static double getPeak(){
        return 0.3987909500742993d;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qglbc0_ddcipptmekbvl104_activity_sbpuppq3);
        // adjust is empty, so calling it after setContentView with these literals changes nothing
        // on screen.
        adjust(0.1797908f,-5349376253537511148L);
    }
}
