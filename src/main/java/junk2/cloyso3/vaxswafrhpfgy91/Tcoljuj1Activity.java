package junk2.cloyso3.vaxswafrhpfgy91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tcoljuj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cloyso3_vaxswafrhpfgy91_activity_tcoljuj1);

        computeScale(true, 0.1186052f);
    }

    /**
     * Returns the same float whatever flag and ratio are, so the input ratio is never scaled.
     */
    public static float computeScale(boolean flag, float ratio) {
        return 0.23647714f;
    }

    public static boolean isVisible(int number, float ratio, int otherNumber) {
        return true;
    }
}
