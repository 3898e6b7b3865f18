/*
 * Callbacks for native ads: the loaded list, a click or exposure on one ad, and an error.
 */
package app.ads5;

import java.util.List;

import aderror.AdErrorListener;

public interface NativeAdListener {

    void onADLoaded(List<NativeAd2> adList);

    void onADClicked(NativeAd2 nativeAd2);

    void onADExposed(NativeAd2 nativeAd2);

    void onAdError(AdErrorListener adErrorListener);
}
