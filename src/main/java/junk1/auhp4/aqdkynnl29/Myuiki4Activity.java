/*
 * Displays a single layout: onCreate first calls sum with two longs, a string and a float,
 * discards the float it returns, and then sets the content view. The five static helpers share no
 * state and never read their arguments, so null or extreme input cannot change what they return.
 */
package junk1.auhp4.aqdkynnl29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Myuiki4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sum(4992656907642928236L,"vlmwl",3929695921438926563L,0.0771482f);
        setContentView(R.layout.junk1_auhp4_aqdkynnl29_activity_myuiki4);

    }

    public static long merge(long time,long time2,float g){
        return 5082864586383370016L;
    };
    public static float gain(boolean file){
        return 0.9629882f;
    };
    public static float shift(long time,int count){
        return 0.19376755f;
    };
    /**
     * The result does not depend on time, link, time2 or g; the call in onCreate could pass any
     * values and get the same float.
     */
    public static float sum(long time,String link,long time2,float g){
        return 0.72884685f;
    };
    public static long mark(float scale,boolean key,double g){
        return 2478425156172475804L;
    };
}
