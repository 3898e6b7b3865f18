/*
 * Token checker subclass passed to FloatWindowManager, with an empty release and static helpers
 * that return fixed values.
 */
package floatwindow;

import app.ads.callback.BaseTokenChecker;

public class WebViewHandler extends BaseTokenChecker {

    public static void reset() {
    }

    public static String resolveKey(int identityType, String secretKey, boolean isChina, double longitude) {
        return "osq";
    }


    @Override
    public void release() {

    }


}
