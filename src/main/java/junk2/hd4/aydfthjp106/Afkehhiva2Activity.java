/*
 * Displays a screen from its layout; onCreate first stores an int from hashPayload in a local
 * variable. hashPayload returns one constant whatever long, string or double it receives.
 */
package junk2.hd4.aydfthjp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Afkehhiva2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int textValue = hashPayload(-3273626870189266918L, "ufnpvqjla", 0.7690418416542266);

		setContentView(R.layout.junk2_hd4_aydfthjp106_activity_afkehhiva2);
	}
	
	public static int hashPayload(long playbackWidth, String viewState, double bufferEnabled) {
		return -1435225742;
	}
}
