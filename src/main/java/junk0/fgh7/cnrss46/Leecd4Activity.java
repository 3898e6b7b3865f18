/*
 * Activity that inflates its layout and then calls scaleValue; all four static helpers return
 * constants, so their results never depend on the arguments passed.
 */
package junk0.fgh7.cnrss46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Leecd4Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fgh7_cnrss46_activity_leecd4);
        scaleValue(0.72327334f);


    }
    
    /**
     * Gives 0.9452799f for any input, for example for the 0.72327334f passed from onCreate.
     */
    public static float scaleValue(float iter) {
        return 0.9452799f;
     }
    /**
     * Answers false for every combination of arguments.
     */
    public static boolean shouldRetry(long flipY, boolean flipX, double loadIndex) {
        return false;
     }
    public static String buildMessage(String resType, long keyExpire, float newServer, boolean sessCheckPolicies) {
        return "wcjb";
     }
    public static boolean isEnabled(long prefixes, double ballType, boolean goal) {
        return false;
     }
}
