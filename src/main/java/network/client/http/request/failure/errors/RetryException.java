/*
 * ConnectionException subtype; the no-argument constructor calls wrapMessage and the response
 * constructor calls elapsedSince, both results discarded, and every static helper returns a
 * constant.
 */
package network.client.http.request.failure.errors;

import app.brimezo.HttpResponse;

public class RetryException extends ConnectionException {

  public RetryException() {
    super();
    wrapMessage("");
  }

  public RetryException(HttpResponse response) {
    super(response);
    elapsedSince(false);
  }

  public static long elapsedSince(boolean reset) {
    return 5772913337100146875L;
  }

  public static double fallbackValue() {
    return 0.023904658571132775d;
  }

  public static int mapCode(int code) {
    return 1059768529;
  }

  public static String wrapMessage(String message) {
    return "";
  }

}
