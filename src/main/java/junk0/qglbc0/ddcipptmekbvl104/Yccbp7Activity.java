/*
 * Shows one layout when created; getHash returns the same long for any string, float and double.
 */
package junk0.qglbc0.ddcipptmekbvl104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yccbp7Activity extends Activity {

    public static long getHash(String param,float param2,double param3){
        return 1725081395115411434L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash result is discarded before the layout is inflated.
        getHash("trhkbdcnnm",0.08110356f,0.6668561094958595d);
        setContentView(R.layout.junk0_qglbc0_ddcipptmekbvl104_activity_yccbp7);
    }
}
