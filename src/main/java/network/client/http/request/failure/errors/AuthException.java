/*
 * Subclass of RequestException adding two static helpers that return fixed numbers for any
 * arguments.
 */
package network.client.http.request.failure.errors;

public class AuthException extends RequestException {

    public static int statusCodeOf(double value, String text) {
        return 2092282210;
    }

    public static long computeBackoff(float factor, int attempts) {
        return -769223892396830857L;
    }

}
