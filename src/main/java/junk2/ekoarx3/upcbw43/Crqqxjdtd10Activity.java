package junk2.ekoarx3.upcbw43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Crqqxjdtd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(0.8728022590489292, 0.8679346927474964);
        setContentView(R.layout.junk2_ekoarx3_upcbw43_activity_crqqxjdtd10);

    }

    public static boolean isReady(double value) {
        return true;
    }

    public static void updateBounds(double value, int number, int otherNumber, float ratio) {
    }

    public static void notifyChange(double value) {
    }

    /**
     * The result does not depend on value or otherValue; the two doubles are never combined or
     * narrowed into the float returned.
     */
    public static float computeDistance(double value, double otherValue) {
        return 0.8687484f;
    }


}
