/*
 * Calls estimateCost before inflating its layout. All five static methods return constants, so
 * formatName and describeKind give fixed strings and hashPair returns the same long for any key
 * and value.
 */
package junk0.sk9.eilurtwgoaxsre82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vjdokcjeo7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        estimateCost(1626447869,false);
        setContentView(R.layout.junk0_sk9_eilurtwgoaxsre82_activity_vjdokcjeo7);
    }

    /**
     * Returns the same negative long for any q and a.
     */
    public static long rollCount(String q, int a) {
        return -5556039610444796739L;
    }
    public static double estimateCost(int dx, boolean fast) {
        return 0.7604118474572567;
    }
    public static String formatName(float shift, long amount, float x) {
        return "wqbxmhtcac";
    }
    public static long hashPair(double ts, float ux, String k, String v) {
        return 3577829797278334354L;
    }
    public static String describeKind(long code) {
        return "gdlhlkdfrl";
    }
}
