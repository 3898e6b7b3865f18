/*
 * Calls code2, discards its int, and then sets the content view. isValid returns true for any
 * string and flag, null included, so it never rejects input.
 */
package junk1.ay3.lmflinpwugrj128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fhtpfdm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code2();
        setContentView(R.layout.junk1_ay3_lmflinpwugrj128_activity_fhtpfdm8);

    }

    public static boolean isValid(String t,boolean file){
        return true;
    };
    public static int code2(){
        return 334100190;
    };
}
