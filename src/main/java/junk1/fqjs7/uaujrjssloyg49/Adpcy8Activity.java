/*
 * Activity that sets its layout and then calls getLayerCode; each helper returns a literal
 * whatever its arguments.
 */
package junk1.fqjs7.uaujrjssloyg49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Adpcy8Activity extends Activity {

    public static boolean isFlagEnabled(boolean flag, String value) {
        // Returns true for both flag values and for any string, including null.
        return true;
    }

    public static int computeSpanCode(long value, long other) {
        return -1292931094;
    }

    public static int getLayerCode() {
        return 2130257144;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_fqjs7_uaujrjssloyg49_activity_adpcy8);
        getLayerCode();
    }
}
