/*
 * Activity that shows one fixed layout; onCreate calls computeToken and then sets the content
 * view.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class QuietActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(-5415681447610689653L, "aynbeuwju");
        setContentView(R.layout.junk0_by7_jlerqt31_activity_mgcvkut5);
    }

    /**
     * computeToken returns the same long for any seed and name; sendPing has an empty body, and
     * computeRate, buildLabel and computeScale return constants.
     */
    public static long computeToken(long seed, String name) { return 8778291121745344906L; }

    public static void sendPing(long seed, float ratio) { }
    public static double computeRate(long seed, int count) { return 0.6587701183987106; }

    public static String buildLabel(int first, int second) { return "augishrug"; }
    public static double computeScale(int count, String name, int second) { return 0.20082793835914936; }
}
