/*
 * Activity that calls flushQueue and then inflates its layout; flushQueue has an empty body, and
 * the other static helpers return constants.
 */
package junk0.fwjoxk6.tyrmh141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tuosnf2Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The class has no queue field, so this call leaves the activity unchanged before
        // setContentView.
        flushQueue(242830809);
        setContentView(R.layout.junk0_fwjoxk6_tyrmh141_activity_tuosnf2);


    }
    
    public static int sumOffsets(int receiveData, boolean schemePrev) {
        return 470564441;
     }
    public static boolean hasPrefix(long offsetOffset, String endTemp, String descriptionsRead) {
        return false;
     }
    public static String formatCaption(long amountTick, String streamTCount) {
        return "pxdwnbjtfn";
     }
    public static void flushQueue(int sparams) {

     }
}
