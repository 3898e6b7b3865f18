/*
 * Activity that inflates its layout and then calls lookupIndex with a fixed query. Its five static
 * helpers keep no shared state and return constants regardless of their arguments, so the query
 * has no effect on the index returned.
 */
package junk6.pqid7.wunptoyh127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jherollty6Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pqid7_wunptoyh127_activity_jherollty6);
        // The int returned here is not stored.
        lookupIndex("amejqx");
    }

    public static long sumSamples(double score, boolean flag, double offset) {
        return -1381157555367984364L;
    }

    public static String formatKey(String prefix, int width, int height, int depth) {
        return "dsb";
    }

    public static int lookupIndex(String query) {
        return 1260935803;
    }

    public static long getBaseValue() {
        return 903612313686206515L;
    }

    public static long getMaxValue() {
        return -4532295876035288866L;
    }
}
