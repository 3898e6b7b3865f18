package junk2.cloyso3.vaxswafrhpfgy91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pahrcqmmv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is discarded.
        getTimestamp();
        setContentView(R.layout.junk2_cloyso3_vaxswafrhpfgy91_activity_pahrcqmmv5);
    }

    /**
     * Does not read the system clock; every call gives the same value.
     */
    public static long getTimestamp() {
        return 9130624332504266261l;
    }

    public static void setOpacity(float ratio) {
    }

    public static double getDelay() {
        return 0.8596084696654428;
    }

    public static String getHeading() {
        return "gjbexj";
    }
}
