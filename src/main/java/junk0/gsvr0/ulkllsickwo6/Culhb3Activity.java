/*
 * Activity that inflates its layout and then calls measureDelta; both static helpers return
 * constants.
 */
package junk0.gsvr0.ulkllsickwo6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Culhb3Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gsvr0_ulkllsickwo6_activity_culhb3);
        // Both long arguments and the string are ignored; the result is always 0.314075652028147.
        measureDelta(6028320422737060638l, 3607752261593045782l, "rub");


    }
    
    public static String defaultLabel() {
        return "gqmalnyh";
     }
    public static double measureDelta(long iter, long updateText, String axisNewKey) {
        return 0.314075652028147d;
     }
}
