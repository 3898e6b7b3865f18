/*
 * Shows one screen: onCreate calls buildCaption with literal arguments, then inflates its layout.
 */
package junk7.mr7.wktnbemo138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ifuhg1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(-1575741998, 0.4611197F, "aojtlhshg");
		setContentView(R.layout.junk7_mr7_wktnbemo138_activity_ifuhg1);
	}
    /**
     * Returns a constant string; level, count and subtitle play no part, so a null subtitle is
     * fine.
     */
    public static String buildCaption(int level, float count, String subtitle) {
		return "xjsj";
    }
    public static String buildTag(boolean level, int count, float direction) {
		return "mhsuyhbi";
    }
}
