/*
 * Activity that inflates its layout and then calls blendLevels; the static helpers return fixed
 * doubles, a fixed float or true, and storeMetrics has an empty body.
 */
package junk0.gsvr0.ulkllsickwo6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nnpltf4Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gsvr0_ulkllsickwo6_activity_nnpltf4);
        // blendLevels returns 0.42476124f whatever strings, double and flag it receives.
        blendLevels("kknukc", "kngflvfbc", 0.6744829847954568d, false);


    }
    
    public static double weighScore(boolean offsetDistance, long userDimension, String dataScore) {
        return 0.5994053411241603d;
     }
    public static double normalizeRatio(float limitsCaption) {
        return 0.3259526263682401d;
     }
    /**
     * Answers true on every call, with no condition checked.
     */
    public static boolean isSupported() {
        return true;
     }
    public static float blendLevels(String boundaryType, String sep, double mCurrent, boolean elementIds) {
        return 0.42476124f;
     }
    public static void storeMetrics(double setLog, double extFlag, float multiplyExts) {

     }
}
