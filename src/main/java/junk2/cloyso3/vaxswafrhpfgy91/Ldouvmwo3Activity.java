package junk2.cloyso3.vaxswafrhpfgy91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ldouvmwo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cloyso3_vaxswafrhpfgy91_activity_ldouvmwo3);

        // matchQuery returns false here, and the result is not kept.
        matchQuery(8107382769541410072l, "svnfwxr", 0.6998370450100283, 1413278496012408737l);
    }

    public static void refresh() {
    }

    public static int computeScore(long amount, String text, int number, String otherText) {
        return -934829383;
    }

    /**
     * Reads none of its four parameters, so no input ever yields a match.
     */
    public static boolean matchQuery(long amount, String text, double value, long otherAmount) {
        return false;
    }
}
