/*
 * Activity that inflates its layout and then calls computeNameCode; each helper returns a constant
 * or does nothing.
 */
package junk1.fqjs7.uaujrjssloyg49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eemtfl6Activity extends Activity {

    public static int computeNameCode(String value) {
        // Does not read value, so null gives the same code as any string.
        return -40544458;
    }

    public static void applyNoteShift(boolean flag, long offset, double value, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_fqjs7_uaujrjssloyg49_activity_eemtfl6);
        computeNameCode("vpmgnvfoky");
    }
}
