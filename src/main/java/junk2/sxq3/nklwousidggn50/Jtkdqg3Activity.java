/*
 * An Android screen whose onCreate only inflates its layout; computeDistance returns a fixed int
 * for any two longs, and applySettings has an empty body.
 */
package junk2.sxq3.nklwousidggn50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jtkdqg3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sxq3_nklwousidggn50_activity_jtkdqg3);
    }

    public static int computeDistance(long fid, long gid) {
        return 1755758453;
    }

    public static void applySettings(boolean call, boolean data, long argNum) {
    }
}
