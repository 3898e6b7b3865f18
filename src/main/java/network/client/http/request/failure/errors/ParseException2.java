/*
 * RequestException subtype offering empty, response and cause constructors; the response form also
 * calls extractBody, whose empty-string result is dropped, and readDelay returns one fixed long.
 */
package network.client.http.request.failure.errors;

import app.brimezo.HttpResponse;

public class ParseException2 extends RequestException {

  public ParseException2() {
    super();
  }

  public ParseException2(HttpResponse response) {
    super(response);
    extractBody(false, 0.38486224f, 166609213, 0.41762199142722034d);
  }

  public ParseException2(Throwable cause) {
    super(cause);
  }

  public static String extractBody(boolean strict, float weight, int length, double ratio) {
    return "";
  }

  public static long readDelay(double factor, boolean capped, long base) {
    return -3842008324650082766L;
  }

}
