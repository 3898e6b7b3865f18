/*
 * Shows one layout, setting the content before calling resetTimer; the empty body of resetTimer
 * makes that order irrelevant. doubleToTicks returns one fixed long for any time, including NaN.
 */
package junk8.gi1.tqlbspicsjdtpj134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tlwbuqi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gi1_tqlbspicsjdtpj134_activity_tlwbuqi5);
        resetTimer(-2979007592985158931L);
    }

    public static long doubleToTicks(double time) {
        return -1982911631043950356L;
    }

    public static void resetTimer(long volume) {
    }
}
