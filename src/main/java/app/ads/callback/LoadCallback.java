/*
 * Signals that a load finished, or failed with a code and message.
 */
package app.ads.callback;

public interface LoadCallback {
  void onSuccess();

  void onError(int code, String message);
}
