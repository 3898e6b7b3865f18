/*
 * Calls warmUp, whose body is empty, before inflating the layout, so creation amounts to setting
 * the content view.
 */
package junk3.feqv2.gapbwpk93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Syprc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp ();

		setContentView(R.layout.junk3_feqv2_gapbwpk93_activity_syprc9);
	}

	public static void warmUp() {
	}
}
