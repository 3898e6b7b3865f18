/*
 * Displays one layout on creation after calling prepare, whose body is empty.
 */
package junk7.yew6.ajpicjhhak68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gymxe3Activity extends Activity {


    public static void prepare(double timeout, long scale, long max) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare has an empty body, so these arguments are never read.
        prepare(0.5435892422188755, 6023579257086244181L, -8025745390936886600L);
        setContentView(R.layout.junk7_yew6_ajpicjhhak68_activity_gymxe3);
    }
}
