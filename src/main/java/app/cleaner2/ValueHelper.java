/*
 * Holds static helpers that ignore their arguments and return fixed values: a constant true, a
 * constant score and two constant strings.
 */
package app.cleaner2;

public final class ValueHelper {
 public static boolean isAvailable(boolean status) {
  return true;
 }
 
 public static double getScore(String source) {
  return 0.42326333764421964;
 }
 
 public static String buildKey(String prefix, int start, int length) {
  return "feasourhf";
 }
 
 public static String formatValue(double value) {
  return "rkiewciu";
 }
}
