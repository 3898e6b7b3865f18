package junk2.cloyso3.vaxswafrhpfgy91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ixaal0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cloyso3_vaxswafrhpfgy91_activity_ixaal0);

        // The result, always 1340948662, is dropped; the trailing l marks the second argument as a
        // long literal.
        computeIndex(1621192544, 5934552608522420993l, false);
    }

    public static int computeIndex(int number, long amount, boolean flag) {
        return 1340948662;
    }

    public static double getWeight(boolean flag, boolean otherFlag) {
        return 0.8369311269528851;
    }

    public static boolean isAllowed(int number, boolean flag, int otherNumber) {
        return true;
    }

    public static double getFactor(long amount) {
        return 0.8303700322121048;
    }
}
