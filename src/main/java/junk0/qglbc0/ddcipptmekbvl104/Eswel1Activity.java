/*
 * Shows one layout when created; init is empty, and the three getters return constants, with
 * getOffset ignoring its string and double.
 */
package junk0.qglbc0.ddcipptmekbvl104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eswel1Activity extends Activity {

    public static void init(){}

    public static long getOffset(String param,double param2){
        return 3576959253488484902L;
    }

    public static float getRatio(){
        return 0.21367139f;
    }

    public static float getWeight(){
        return 0.8851757f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWeight returns a fixed float that is discarded, leaving the layout inflation as the
        // only work done.
        getWeight();
        setContentView(R.layout.junk0_qglbc0_ddcipptmekbvl104_activity_eswel1);
    }
}
