/*
 * Activity that sets its layout and then calls measureLevel with fixed arguments. measureLevel
 * returns 0.4431234F whatever it is given, and the result is not kept.
 */
package junk8.fscxso8.vyewbulekl140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yxqjjx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fscxso8_vyewbulekl140_activity_yxqjjx9);
        measureLevel(1235544666, 0.32897942451177564, "uhehx", true);
    }

    public static float measureLevel(int count, double value, String text, boolean flag) {
        return 0.4431234F;
    }

}
