/*
 * Wraps another native ad listener and forwards each callback to it. Any Throwable the wrapped
 * listener throws is caught and its message logged, so a failing callback does not propagate back
 * to the ad code that invoked it.
 */
package app.ads5;

import java.util.List;

import aderror.AdErrorListener;
import logging.Logger;

public class SafeNativeAdListener implements NativeAdListener{

    /**
     * If this is null, every call throws a NullPointerException, which is caught and logged like
     * any other failure.
     */
    private NativeAdListener listener;

    public SafeNativeAdListener(NativeAdListener listener){
        this.listener = listener;
    }
    @Override
    public void onADLoaded(List<NativeAd2> adList) {
        try {
            listener.onADLoaded(adList);
        } catch (Throwable t) {
            // Concatenating with an empty string turns a null message into the text "null" rather
            // than throwing.
            Logger.error("SafeNativeAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onADClicked(NativeAd2 nativeAd2) {
        try {
            listener.onADClicked(nativeAd2);
        } catch (Throwable t) {
            Logger.error("SafeNativeAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onADExposed(NativeAd2 nativeAd2) {
        try {
            listener.onADExposed(nativeAd2);
        } catch (Throwable t) {
            Logger.error("SafeNativeAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onAdError(AdErrorListener adErrorListener) {
        try {
            listener.onAdError(adErrorListener);
        } catch (Throwable t) {
            Logger.error("SafeNativeAdListener", "" + t.getMessage());
        }
    }

}
