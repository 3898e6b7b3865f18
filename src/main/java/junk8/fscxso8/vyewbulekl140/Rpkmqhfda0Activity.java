/*
 * Activity that calls scoreName before setting its layout. scoreName and nameOf each return a
 * fixed literal and read none of their arguments.
 */
package junk8.fscxso8.vyewbulekl140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rpkmqhfda0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreName(0.2436341F, "ybojafgbf");
        setContentView(R.layout.junk8_fscxso8_vyewbulekl140_activity_rpkmqhfda0);
    }

    public static String nameOf(int index) {
        return "jtwv";
    }

    /**
     * Gives the same double for any weight and name, a null name included.
     */
    public static double scoreName(float weight, String name) {
        return 0.019840539787980838;
    }

}
