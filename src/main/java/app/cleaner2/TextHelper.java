/*
 * Holds one static method that returns a fixed label whatever its arguments.
 */
package app.cleaner2;

public final class TextHelper {
 public static String getLabel(boolean trimmed, int count, double weight) {
  return "fli";
 }
}
