/*
 * Exposes build flags and several static methods that ignore their arguments and return fixed
 * values or do nothing. The flags mark a release, non-debug build with a library package name.
 */
package app.cleaner2;

public final class BuildInfo {
 public static float getDensity() {
  return 0.52815074F;
 }
 
 public static String getChannelName(float ratio, int offset) {
  return "tffblywwx";
 }
 
 public static double getRate() {
  return 0.6385959664724751;
 }
 
 public static long getTimestamp(int offset, boolean is24Hour, float ratio) {
  return -4015793772310479837L;
 }
 
 public static void logEvent(long newStatus, boolean silent, double factor) {}
 
 public static final String LIBRARY_PACKAGE = "qlib.core.system";
 
 public static final boolean IS_DEBUG = false;
 
 public static final String BUILD_TYPE = "release";
}
