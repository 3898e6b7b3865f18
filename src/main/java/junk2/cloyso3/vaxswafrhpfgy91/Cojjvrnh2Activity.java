package junk2.cloyso3.vaxswafrhpfgy91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cojjvrnh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result from isValid is discarded, so nothing in onCreate branches on it.
        isValid(0.8526931916521626, "jktxk", "kdnvsqegs");
        setContentView(R.layout.junk2_cloyso3_vaxswafrhpfgy91_activity_cojjvrnh2);
    }

    public static int computeOffset(int number, int otherNumber, double value) {
        return -434729770;
    }

    public static int computeLimit(double value, int number, int otherNumber, double otherValue) {
        return -882730421;
    }

    /**
     * Returns false for every input, so callers cannot use it to accept any value.
     */
    public static boolean isValid(double value, String text, String otherText) {
        return false;
    }

    public static boolean checkReady(String text, long amount, int number) {
        return true;
    }

    public static float getRatio() {
        return 0.7451349f;
    }
}
