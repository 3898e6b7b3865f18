/*
 * Activity that calls tuneFilter, whose body is empty, and then sets its layout, so the call
 * changes no state.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FilterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tuneFilter(0.60794204f);

        setContentView(R.layout.junk3_lvh7_cnmloiw156_activity_rwmoe3);
    }

    public static void tuneFilter(float limit) {

    }
}
