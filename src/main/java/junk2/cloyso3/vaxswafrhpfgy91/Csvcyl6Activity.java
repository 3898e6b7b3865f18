package junk2.cloyso3.vaxswafrhpfgy91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Csvcyl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cloyso3_vaxswafrhpfgy91_activity_csvcyl6);

        // Runs after setContentView, but setLevel's body is empty, so the layout is unaffected.
        setLevel(-1122586302);
    }

    public static int computeCount(double value, float ratio, boolean flag) {
        return 422441228;
    }

    public static void resetState(boolean flag, long amount, boolean otherFlag) {
    }

    public static void setLevel(int number) {
    }
}
