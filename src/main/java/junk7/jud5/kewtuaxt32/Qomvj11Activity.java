/*
 * Shows a single layout and then calls computeCheckoutTotal, discarding its fixed double; each
 * remaining helper either returns a constant or has an empty body.
 */
package junk7.jud5.kewtuaxt32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qomvj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jud5_kewtuaxt32_activity_qomvj11);
        computeCheckoutTotal(0.32127853575091825d, "ybxb");
    }

    public static String checkoutCurrency(float scale) {
        return "ktk";
    }

    public static double computeCheckoutTotal(double rating, String result) {
        return 0.9768398739351041d;
    }

    /**
     * The body is empty, so price, discount and the flags leave nothing behind.
     */
    public static void submitCheckout(boolean explicit, double price, double discount, boolean approved) {
    }

    public static String checkoutLabel(float timeout) {
        return "lklwar";
    }

    /**
     * Also empty; delay is unused.
     */
    public static void clearCheckoutCart(float delay) {
    }
}
