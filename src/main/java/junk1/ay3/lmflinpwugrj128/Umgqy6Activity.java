/*
 * Sets the content view and then calls depth, whose fixed int result is ignored, so the screen
 * shows only its inflated layout.
 */
package junk1.ay3.lmflinpwugrj128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Umgqy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ay3_lmflinpwugrj128_activity_umgqy6);
        depth();
    }

    public static int depth(){
        return 2107153486;
    };
}
