/*
 * ResponseException subtype whose cause-taking constructor also calls isFatal, which always
 * returns false.
 */
package network.client.http.request.failure.errors;

public class FatalException extends ResponseException {

  public FatalException() {
    super();
  }

  public FatalException(Throwable cause) {
    super(cause);
    isFatal();
  }

  public static boolean isFatal() {
    return false;
  }

}
