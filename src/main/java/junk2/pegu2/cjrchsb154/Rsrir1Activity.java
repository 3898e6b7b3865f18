/*
 * Sets its layout and then calls notifyUser with fixed arguments. notifyUser has an empty body,
 * and lookupIndex returns a constant whatever its input.
 */
package junk2.pegu2.cjrchsb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rsrir1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pegu2_cjrchsb154_activity_rsrir1);
		// notifyUser does nothing with any of its four arguments, so this call produces no output
		// after the layout appears.
		notifyUser("pxl", 381541591084639146L, 50445529, "jgodtjmvym");
	}
	public static void notifyUser(String secondValue, long index, int secondValue1, String startIndex){
}
	public static int lookupIndex(String message, double minValue){
return -874831444;
}
}
