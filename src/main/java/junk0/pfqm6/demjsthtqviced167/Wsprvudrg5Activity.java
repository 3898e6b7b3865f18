/*
 * Shows one layout when created; measure and convert return constants whatever they are passed,
 * and update does nothing.
 */
package junk0.pfqm6.demjsthtqviced167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wsprvudrg5Activity extends Activity {

    public static float measure(float param,double param2,int param3){
        return 0.4198162f;
    }

    public static void update(long param,boolean param2){}

    public static double convert(float param){
        return 0.3051123926369492d;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // convert ignores its float and returns the same double each time, and the value is thrown
        // away before the layout is inflated.
        convert(0.33403933f);
        setContentView(R.layout.junk0_pfqm6_demjsthtqviced167_activity_wsprvudrg5);
    }
}
