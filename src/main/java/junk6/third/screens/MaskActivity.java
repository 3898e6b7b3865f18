/*
 * An Activity that calls getMask with two literal strings before inflating its layout; the other
 * static methods return constants or, for release, do nothing.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class MaskActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMask(false, "joyruu", "kkhrckx");
        setContentView(R.layout.junk6_osl5_bacymahpih149_activity_kbigomoht1);
    }

    public static String getSuffix(long j, boolean z) {
        return "wxutjdhixo";
    }

    public static double getFactor(float f, long j, long j2) {
        return 0.982021762955235d;
    }

    public static void release(double d) {
    }

    /**
     * None of the arguments is read, so any input, null strings included, yields the same int.
     */
    public static int getMask(boolean z, String str, String str2) {
        return -229796001;
    }
}
