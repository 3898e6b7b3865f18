/*
 * Shows one layout when created; getFactor and getSize ignore their arguments, including any null
 * string, and return fixed values.
 */
package junk0.qglbc0.ddcipptmekbvl104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rrdgxycs6Activity extends Activity {

    public static float getFactor(boolean param,String param2,float param3){
        return 0.6254373f;
    }

    public static long getSize(String param){
        return -5833504707624196120L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float from getFactor is discarded before the layout is inflated.
        getFactor(true,"wobrwrbjju",0.17963153f);
        setContentView(R.layout.junk0_qglbc0_ddcipptmekbvl104_activity_rrdgxycs6);
    }
}
