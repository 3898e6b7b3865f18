/*
 * Shows one fixed screen: onCreate runs the base setup, calls ratio and drops its result, then
 * inflates the activity's layout. Both static helpers ignore their arguments and return literals.
 */
package junk1.auhp4.aqdkynnl29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fysrrjelq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(8690070006400967520L,true,"echpxfjx");
        setContentView(R.layout.junk1_auhp4_aqdkynnl29_activity_fysrrjelq5);

    }

    public static String label(long time){
        return "rpayart";
    };
    /**
     * Returns the same double for any time, flag or link, so the call in onCreate changes no
     * state.
     */
    public static double ratio(long time,boolean flag,String link){
        return 0.1854791083092514;
    };
}
