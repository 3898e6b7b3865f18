/*
 * Receives either a loaded TTFullScreenVideoAd or an error code with message.
 */
package app.ads.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoCallback extends AdCallback {
  void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

  void onFullScreenVideoError(int code, String message);
}
