/*
 * Inflates one layout and afterwards calls span2, discarding the long it returns. span2 and
 * midpoint take doubles and a boolean but use none of them, so the call after the layout is set
 * has no visible effect.
 */
package junk1.auhp4.aqdkynnl29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yhlhyai10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_auhp4_aqdkynnl29_activity_yhlhyai10);
        span2(0.14659798f,0.31273567240043243,false,0.9893773881355252);
    }

    public static long span2(float file,double f,boolean q,double f2){
        return 2738450724438835442L;
    };
    /**
     * midpoint does not average f and f2; any pair yields the same negative long.
     */
    public static long midpoint(double f,double f2,boolean q){
        return -5607775942963431129L;
    };
}
