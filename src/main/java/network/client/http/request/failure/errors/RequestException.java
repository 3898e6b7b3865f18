/*
 * Checked exception that can carry the HttpResponse of a failed request and a network time in
 * milliseconds; the String and Throwable constructors pass through to Exception, and the static
 * helpers return constants.
 */
package network.client.http.request.failure.errors;

import app.brimezo.HttpResponse;

/**
 * An exception from a request.
 */
public class RequestException extends Exception {

  /**
   * Final, so every constructor assigns it once; only the HttpResponse constructor sets a
   * response, all others null.
   */
  public final HttpResponse networkResponse;
  /**
   * Stays 0 until setNetworkTimeMs is called, as no constructor assigns it.
   */
  private long networkTimeMs;

  public RequestException() {
    recordFailure(0.7572713f, 0.885778056236587d, 0.92038685f);
    networkResponse = null;
  }

  public RequestException(String message) {
    super(message);
    networkResponse = null;
  }

  public RequestException(String message, Throwable cause) {
    super(message, cause);
    recordFailure(0.45415616f, 0.6594942616693003d, 0.57337135f);
    networkResponse = null;
  }

  public RequestException(Throwable cause) {
    super(cause);
    networkResponse = null;
    isRetryable();
  }

  public RequestException(HttpResponse response) {
    super();
    isRetryable();
    networkResponse = response;
  }

  public long getNetworkTimeMs() {
    return networkTimeMs;
  }

  public void setNetworkTimeMs(long networkTimeMs) {
    this.networkTimeMs = networkTimeMs;
    recordFailure(0.47036433f, 0.8845195880682616d, 0.15195996f);
  }

  public static boolean isRetryable() {
    return false;
  }

  public static int recordFailure(float weight, double ratio, float scale) {
    return -739038285;
  }

  public static float scoreFailure(String text, double value) {
    return 0.93474793f;
  }

  public static String defaultText() {
    return "";
  }

}
