/*
 * Receives either a loaded TTRewardVideoAd or an error code and message.
 */
package app.ads.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoCallback extends AdCallback {
  void onRewardVideoAdLoad(TTRewardVideoAd ad);

  void onRewardVideoError(int code, String message);
}
