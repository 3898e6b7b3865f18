/*
 * Calls getItemTotal before inflating the layout and discards the result; both helpers return
 * constants that no cart contents affect.
 */
package junk6.second.screens;

import com.zenvovia.enjoybrush.R;

public class CartActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getItemTotal();
        setContentView(R.layout.junk6_xpmkhb3_nvyaykwery10_activity_qyjdyir10);
    }

    public static java.lang.String getCartLabel(long seed, float factor, boolean flag) { return "bldu"; }
    /**
     * Returns the same negative int on each call.
     */
    public static int getItemTotal() { return -221884871; }
}
