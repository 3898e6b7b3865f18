/*
 * Inflates one layout after calling mixSeed. Every static helper returns a constant and ignores
 * its arguments, so no value depends on input.
 */
package junk2.pegu2.cjrchsb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wrpbhua3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mixSeed returns one fixed long whatever its string, key and ratio are, and the result is
		// discarded.
		mixSeed("ktgtmgdge", -9073228753445336746L, 0.2074076006458282);
		setContentView(R.layout.junk2_pegu2_cjrchsb154_activity_wrpbhua3);
	}
	public static long toMillis(float capacity){
return -95617818829904443L;
}
	public static float toRatio(double height){
return 0.060052097F;
}
	public static int getRevision(){
return 1975000727;
}
	public static long mixSeed(String startIndex, long key, double ratio){
return -524985478347787004L;
}
}
