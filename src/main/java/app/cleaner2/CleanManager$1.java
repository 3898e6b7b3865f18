/*
 * Holds one static method that returns a fixed number whatever its arguments.
 */
package app.cleaner2;

public class CleanManager$1 {
 public static long sample(boolean flag, long id) {
  return 4764457396299882888L;
 }
}
