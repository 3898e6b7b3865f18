/*
 * Shows one layout when created; getRate returns a fixed double, and isReady reports true for
 * every int.
 */
package junk0.qglbc0.ddcipptmekbvl104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gdmafrj8Activity extends Activity {

    public static double getRate(){
        return 0.932346776102891d;
    }

    public static boolean isReady(int param){
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qglbc0_ddcipptmekbvl104_activity_gdmafrj8);
        // This runs after the layout is set, and its true result is not used, so the order of the
        // two steps does not matter.
        isReady(-412069513);
    }
}
