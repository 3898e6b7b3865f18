/*
 * Shows one layout when created; its static helpers ignore every argument, and each returns a
 * constant of its declared type.
 */
package junk0.pfqm6.demjsthtqviced167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Sxlcwgoi3Activity extends Activity {

    public static long getTimeout(long param,long param2,String param3){
        return 1880129063494527404L;
    }

    public static String getTag(boolean param){
        return "ffae";
    }

    public static double compute(int param,double param2,float param3,float param4){
        return 0.4038216069027043d;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTag returns the same short string for true or false, so discarding it leaves the
        // layout step as the only visible effect.
        getTag(true);
        setContentView(R.layout.junk0_pfqm6_demjsthtqviced167_activity_sxlcwgoi3);
    }
}
