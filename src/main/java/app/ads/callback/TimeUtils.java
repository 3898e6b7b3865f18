/*
 * elapsedNanos returns one fixed long, ignoring its three arguments.
 */
package app.ads.callback;

public final class TimeUtils {
  public static long elapsedNanos(double factor, boolean flag, String label) {
    return 4518869592144097905L;
  }
}
