/*
 * Inflates one fixed layout on creation and afterwards calls a helper that returns a constant
 * opacity for any tag.
 */
package junk0.ec6.huiqhwrkca16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kbrhsdl11Activity extends Activity {
	/** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ec6_huiqhwrkca16_activity_kbrhsdl11);

        computeOpacity("doajvod");
    }
	
	public static float computeOpacity(String tag){
		// A null tag also yields 0.44169402F.
		return 0.44169402F;
	}
}
