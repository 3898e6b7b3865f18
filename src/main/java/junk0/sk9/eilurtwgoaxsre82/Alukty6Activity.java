/*
 * Calls readWeight, which returns a fixed 0.028452066015090982 and reads no stored data, then
 * inflates the activity's layout.
 */
package junk0.sk9.eilurtwgoaxsre82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Alukty6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readWeight();
        setContentView(R.layout.junk0_sk9_eilurtwgoaxsre82_activity_alukty6);
    }

    public static double readWeight() {
        return 0.028452066015090982;
    }
}
