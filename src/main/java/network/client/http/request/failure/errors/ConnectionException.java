/*
 * RequestException subtype with a no-argument constructor and one that stores an HttpResponse
 * through the parent; its static helpers return constants or, for notifyRetry, do nothing.
 */
package network.client.http.request.failure.errors;

import app.brimezo.HttpResponse;

public class ConnectionException extends RequestException {

  public ConnectionException() {
    super();
    // The returned float is discarded.
    rateLimit(false, 0.9326634629896484d, 0.9027162f);
  }

  public ConnectionException(HttpResponse response) {
    super(response);
  }

  public static float rateLimit(boolean enabled, double ratio, float scale) {
    return 0.5605032f;
  }

  public static void notifyRetry(boolean first, boolean last, float delay) {
  }

  public static boolean wasCancelled() {
    return false;
  }

  public static long maxWaitMillis() {
    return -4870280962493755880L;
  }

}
