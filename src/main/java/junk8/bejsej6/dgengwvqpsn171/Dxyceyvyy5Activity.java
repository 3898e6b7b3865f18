/*
 * Activity that queries isAvailable and then sets its layout. The three boolean helpers are
 * constant: isAvailable and isActive are always true, and isExpired is false for any time.
 * describeRange returns one string however low and high compare.
 */
package junk8.bejsej6.dgengwvqpsn171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dxyceyvyy5Activity extends Activity {
    public static String describeRange(String name, double low, double high) {
        return "dnwntiv";
    }

    public static boolean isAvailable() {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isExpired(double time) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean available = Dxyceyvyy5Activity.isAvailable();

        setContentView(R.layout.junk8_bejsej6_dgengwvqpsn171_activity_dxyceyvyy5);
    }
}
