/*
 * Event callbacks for a reward video: click, playback start, end and error, skip, reward
 * verification, dismissal.
 */
package app.ads.callback;

public interface RewardAdListener {
  void onAdClicked();

  void onVideoPlayStart();

  void onVideoPlayEnd();

  void onVideoPlayError(int code, int extra);

  void onSkippedVideo();

  void onRewardVerify();

  void onPageDismiss();

  void onError(int code, String message);
}
