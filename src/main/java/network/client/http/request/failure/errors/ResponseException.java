/*
 * RequestException subtype whose three constructors each call shouldRetry, which always returns
 * true and whose result is ignored; the other static helpers return fixed values for any input.
 */
package network.client.http.request.failure.errors;

import app.brimezo.HttpResponse;

public class ResponseException extends RequestException {

  public ResponseException() {
    // Implicitly calls the parent no-argument constructor, leaving networkResponse null.
    shouldRetry();
  }

  public ResponseException(HttpResponse response) {
    super(response);
    shouldRetry();
  }

  public ResponseException(Throwable cause) {
    super(cause);
    shouldRetry();
  }

  public static boolean shouldRetry() {
    return true;
  }

  public static float parseWeight(String key, String value, double fallback) {
    return 0.8468599f;
  }

  public static double computeRatio(long start, double from, double to, long end) {
    return 0.37958976034211445d;
  }

  public static String buildMessage(boolean verbose, double value, double limit) {
    return "";
  }

}
