/*
 * Creates a screen from one fixed layout and then calls setRetryCount, whose empty body keeps no
 * count; hasEntry returns true for any pattern, null included.
 */
package junk5.evuim0.ulltrsphrlqkub96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wpxxuxh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_evuim0_ulltrsphrlqkub96_activity_wpxxuxh10);
        setRetryCount(-1911396229);
    }

    public static void setRetryCount(int latestVal) {
    }
    public static boolean hasEntry(String pattern, int latestVal) {
        return true;
    }
}
