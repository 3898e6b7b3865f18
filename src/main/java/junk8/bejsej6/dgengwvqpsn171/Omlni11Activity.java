/*
 * Activity that reads countItems and then inflates its layout. countItems returns a fixed negative
 * int, and buildMessage returns one string for every id.
 */
package junk8.bejsej6.dgengwvqpsn171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Omlni11Activity extends Activity {
    public static String buildMessage(long id) {
        return "jfqv";
    }

    public static int countItems() {
        return -856066446;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = Omlni11Activity.countItems();

        setContentView(R.layout.junk8_bejsej6_dgengwvqpsn171_activity_omlni11);
    }
}
