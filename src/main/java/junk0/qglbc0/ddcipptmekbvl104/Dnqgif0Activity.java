/*
 * Shows one layout when created; process has an empty body, while getDelay and getLevel ignore
 * their inputs and return fixed numbers.
 */
package junk0.qglbc0.ddcipptmekbvl104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dnqgif0Activity extends Activity {

    public static void process(long param,double param2,double param3,boolean param4){}

    public static long getDelay(double param,int param2,float param3){
        return 409928715016392947L;
    }

    public static int getLevel(boolean param,long param2,float param3){
        return -324945266;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // process reads none of its four arguments, so these literals have no effect, and the
        // screen depends only on the following setContentView.
        process(-7440510318146758026L,0.4761289200031037d,0.49756783313242336d,true);
        setContentView(R.layout.junk0_qglbc0_ddcipptmekbvl104_activity_dnqgif0);
    }
}
