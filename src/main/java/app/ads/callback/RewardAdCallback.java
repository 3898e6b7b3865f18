/*
 * Receives either a loaded TTRewardAd or an error code with message.
 */
package app.ads.callback;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardAdCallback extends AdCallback {
  void onRewardAdLoad(TTRewardAd ad);

  void onRewardAdError(int code, String message);
}
