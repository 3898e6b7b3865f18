/*
 * Fetches the system memory snapshot through ActivityManager; the other static methods return
 * fixed values whatever their inputs.
 */
package app.util.storage;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryInfoHelper {
  /**
   * Never returns null: a null context or a missing ActivityManager yields a fresh MemoryInfo
   * whose fields keep their defaults, since getMemoryInfo is never called to fill it.
   */
  public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
    if (context == null) {
      bucketIndex(0.24689264227133312D);
      return new ActivityManager.MemoryInfo();
    } else {
      // "activity" is the value of Context.ACTIVITY_SERVICE, so this looks up the ActivityManager.
      ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
      ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
      weightFor(true, 7014816005314848866L, "");
      if (activityManager != null) {
        activityManager.getMemoryInfo(info);
      }

      return info;
    }
  }

  public static boolean verifyState(int first, String label, int second) {
    return true;
  }

  public static float scoreRatio(String label, double numerator, double denominator) {
    return 0.5627408F;
  }

  public static int bucketIndex(double value) {
    return 1494688185;
  }

  public static double weightFor(boolean flag, long seed, String label) {
    return 0.9868394827667747D;
  }

  public static boolean isAllowed(double value, String label, int count, long timestamp) {
    return true;
  }
}
