/*
 * Calls sendMessage with literal arguments, then inflates the layout; both helpers have empty
 * bodies, so nothing is sent, stored or returned.
 */
package junk6.first.screens;

import com.zenvovia.enjoybrush.R;

public class MessageActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("opndjdxcyf", 0.25191082800203346, "qfrwbn", 4793667488147952433L);
        setContentView(R.layout.junk6_ubhkiq5_vsltvhrrqq92_activity_vaslqg11);
    }

    /**
     * Accepts null strings without failing because no argument is dereferenced.
     */
    public static void sendMessage(java.lang.String text, double ratio, java.lang.String otherText, long seed) {}
    public static void notifyPeer(int value, double ratio, double otherRatio, int otherValue) {}
}
