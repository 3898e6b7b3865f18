/*
 * Single-method callback invoked with no arguments when an ad is skipped.
 */
package app.ads.callback;

public interface SkipCallback {
  void onAdSkip();
}
