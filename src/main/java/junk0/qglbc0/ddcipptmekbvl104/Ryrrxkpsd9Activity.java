/*
 * Shows one layout when created; getScale ignores its double and getPriority takes nothing, and
 * each returns a constant.
 */
package junk0.qglbc0.ddcipptmekbvl104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ryrrxkpsd9Activity extends Activity {

    public static float getScale(double param){
        return 0.26346904f;
    }

    public static int getPriority(){
        return 1051956230;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored, so this line leaves state unchanged.
        getPriority();
        setContentView(R.layout.junk0_qglbc0_ddcipptmekbvl104_activity_ryrrxkpsd9);
    }
}
