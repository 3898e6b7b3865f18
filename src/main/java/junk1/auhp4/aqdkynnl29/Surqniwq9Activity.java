/*
 * Shows one screen, setting the content view first and then calling describe, whose string is
 * discarded. Because describe only returns a literal and touches no views, swapping those two
 * steps would not change behaviour; pause and flush are empty and bucket is constant.
 */
package junk1.auhp4.aqdkynnl29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Surqniwq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_auhp4_aqdkynnl29_activity_surqniwq9);
        describe(false,0.9428734f,"bycjoe",-8535140619691614455L);
    }

    public static void pause(long time){
    };
    public static int bucket(long time,int level){
        return -410802914;
    };
    public static void flush(){
    };
    public static String describe(boolean file,float range,String link,long text){
        return "wuft";
    };
}
