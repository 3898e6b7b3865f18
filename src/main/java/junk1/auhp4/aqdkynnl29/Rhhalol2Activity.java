/*
 * Inflates one layout after calling reset. Both static helpers have empty bodies, so reset changes
 * nothing before setContentView runs and emit has no effect.
 */
package junk1.auhp4.aqdkynnl29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rhhalol2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk1_auhp4_aqdkynnl29_activity_rhhalol2);

    }

    public static void reset(){
    };
    public static void emit(long time,String pkg){
    };
}
