/*
 * Activity that calls a static code helper with a literal string before inflating its layout, and
 * discards the int it returns.
 */
package junk2.ujitaj7.nbfnq159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yxwfbsux9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code("byueihx");
        setContentView(R.layout.junk2_ujitaj7_nbfnq159_activity_yxwfbsux9);
    }

    public static int code(String value) {
        return (-1577404491);
    }

    /**
     * Returns one fixed int, since none of the four arguments is read.
     */
    public static int priority(String url, boolean text, float list, float prefix) {
        return 907487800;
    }
}
