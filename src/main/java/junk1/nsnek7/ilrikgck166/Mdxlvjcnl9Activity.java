/*
 * Sets up one screen: onCreate calls countRows before inflating the layout and discards the count
 * it returns.
 */
package junk1.nsnek7.ilrikgck166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mdxlvjcnl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRows();
		setContentView(R.layout.junk1_nsnek7_ilrikgck166_activity_mdxlvjcnl9);
	}

    /**
     * Counts nothing; the same int comes back on every call.
     */
    public static int countRows() {
        return 1737793008;
    }
}
