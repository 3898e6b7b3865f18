/*
 * Creates a screen by inflating one fixed layout after the required super.onCreate call;
 * isVisibleAt returns true for every input, NaN included.
 */
package junk5.evuim0.ulltrsphrlqkub96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ogegggrdv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_evuim0_ulltrsphrlqkub96_activity_ogegggrdv1);
    }
    public static boolean isVisibleAt(float readFloatVal) {
        return true;
    }
}
