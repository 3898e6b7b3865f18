/*
 * Calls heightOf, discards its double, and then inflates the layout. heightOf and widthOf measure
 * nothing; widthOf returns the same int for every level.
 */
package junk1.ay3.lmflinpwugrj128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Syxlrddp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        heightOf();
        setContentView(R.layout.junk1_ay3_lmflinpwugrj128_activity_syxlrddp5);

    }

    public static double heightOf(){
        return 0.46751635976612804;
    };
    public static int widthOf(int level){
        return 1219047752;
    };
}
