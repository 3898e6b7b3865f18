/*
 * Calls messageText before setting its layout; senderName and messageText each return a fixed
 * string, and messageText ignores its event time.
 */
package junk1.jrk2.fjchbiqk142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rntccnv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageText(-3204106037637781730L);
        setContentView(R.layout.junk1_jrk2_fjchbiqk142_activity_rntccnv5);
    }

    public static String senderName() {
        return "mhtbarat";
    }

    /**
     * Any eventTime, including zero or negative, yields the same text.
     */
    public static String messageText(long eventTime) {
        return "frxd";
    }
}
