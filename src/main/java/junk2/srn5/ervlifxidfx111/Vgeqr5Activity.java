/*
 * An Android screen that calls computeCode, which takes no arguments and returns a fixed int, then
 * inflates its layout. logEvent does nothing, and formatMessage and computeToken return constants,
 * so null strings passed to them cause no error.
 */
package junk2.srn5.ervlifxidfx111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vgeqr5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.junk2_srn5_ervlifxidfx111_activity_vgeqr5);
    }

    public static void logEvent(String value, String name) {
    }

    public static String formatMessage(String id, float flag, String value) {
        return "kkjbxe";
    }

    public static long computeToken(boolean flag, int offset, String value, String id) {
        return 7805010706661650458L;
    }

    public static int computeCode() {
        return 1751369626;
    }
}
