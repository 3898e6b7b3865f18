/*
 * Shows one layout after a discarded call to spanLength. hasFlag always reports false, and
 * seedFrom gives the same seed for any token or nonce. spanLength returns one double whatever
 * timestamp, accuracy or threshold it gets, and no state is kept between calls.
 */
package junk8.gi1.tqlbspicsjdtpj134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hjkogw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanLength(-4694643534714284245L,0.9740932F,0.2566787683774544);
        setContentView(R.layout.junk8_gi1_tqlbspicsjdtpj134_activity_hjkogw6);
    }

    public static boolean hasFlag() {
        return false;
    }

    public static long seedFrom(int token,String nonce) {
        return -8127078850273714617L;
    }

    public static double spanLength(long timestamp,float accuracy,double threshold) {
        return 0.006582518691642947;
    }
}
