/*
 * Single-method callback that receives one integer status result.
 */
package app.ads.callback;

public interface StatusCallback {
  void onStatusResult(int status);
}
