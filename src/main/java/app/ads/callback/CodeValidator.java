/*
 * isValidCode accepts every code and value, returning true unconditionally.
 */
package app.ads.callback;

public final class CodeValidator {
  public static boolean isValidCode(int code, String value) {
    return true;
  }
}
