/*
 * Receives either a loaded TTFullVideoAd or an error code with message.
 */
package app.ads.callback;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullVideoCallback extends AdCallback {
  void onFullVideoAdLoad(TTFullVideoAd ad);

  void onFullVideoError(int code, String message);
}
