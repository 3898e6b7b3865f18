/*
 * Sets the layout on creation, then scores a fixed string and throws the score away. Every static
 * method returns a constant: the score ignores its input text and all three match flags, and the
 * others ignore their parameters too.
 */
package junk9.ns3.cemotumagmamj122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nnyyuefk4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_ns3_cemotumagmamj122_activity_nnyyuefk4);
        scoreInput("sywiog", true, false, false);
    }

    public static double scoreInput(String input, boolean matchAnywhere, boolean matchToLower, boolean matchToUpper)
    {
        return 0.30639020861267485;
    }

    public static String describeValue(float i)
    {
        return "kuiq";
    }

    public static int mapIndex(int i)
    {
        return 1076903722;
    }

    public static String combineText(String org, String remark, String iden, double m)
    {
        return "altchpjo";
    }

}
