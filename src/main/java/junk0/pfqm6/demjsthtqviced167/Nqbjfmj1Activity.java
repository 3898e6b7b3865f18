/*
 * Shows one layout when created, with static helpers that take arguments but never read them: the
 * void ones have empty bodies and the others return fixed literals.
 */
package junk0.pfqm6.demjsthtqviced167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nqbjfmj1Activity extends Activity {

    public static void clear(){}

    public static void reset(float param,double param2){}

    public static void setEnabled(boolean param){}

    public static String getName(float param,double param2,double param3,double param4){
        return "nmxb";
    }

    public static double scale(float param){
        return 0.2693070599430718d;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scale returns the same double whatever float it gets, and the result is not kept.
        scale(0.2628076f);
        setContentView(R.layout.junk0_pfqm6_demjsthtqviced167_activity_nqbjfmj1);
    }
}
