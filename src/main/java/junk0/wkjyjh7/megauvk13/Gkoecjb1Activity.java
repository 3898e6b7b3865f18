/*
 * Shows one layout screen. Before inflating it, onCreate calls buildTitle, whose fixed string
 * result is dropped.
 */
package junk0.wkjyjh7.megauvk13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gkoecjb1Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildTitle(-4236929228649705509L, 0.67960286f, 0.358707f);
        setContentView(R.layout.junk0_wkjyjh7_megauvk13_activity_gkoecjb1);
    }
    /**
     * Returns the same literal for every stamp, ratio and offset.
     */
    public static String buildTitle(long stamp, float ratio, float offset)
    {
        return "xqwbkr";
    }

}
