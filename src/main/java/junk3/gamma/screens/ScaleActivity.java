/*
 * Activity that calls scaleFactor once and ignores the float it returns before inflating its
 * layout.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(-932209398, 0.044448495f);

        setContentView(R.layout.junk3_rano1_unvcxpxiuy79_activity_ujmxeams2);
    }

    /**
     * seedKey and factor are not read, so the result is constant.
     */
    public static float scaleFactor(int seedKey, float factor) {

        return 0.020221293f;
    }
}
