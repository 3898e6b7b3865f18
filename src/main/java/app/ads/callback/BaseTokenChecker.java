/*
 * Abstract base whose subclasses supply release(). matchesToken and matchesSignature decode a
 * reference string with StringDecoder on every call and compare it with equals against the
 * argument. The static helpers return fixed values whatever they are given.
 */
package app.ads.callback;

import stringtags.StringDecoder;

public abstract class BaseTokenChecker {
  public static void recordTiming(boolean flag, long timestamp) {
  }

  public static double currentRate() {
    return 0.6919301451465584D;
  }

  public abstract void release();

  public boolean matchesToken(String token) {
    return StringDecoder.decode(new byte[0], new byte[0]).equals(token);
  }

  public boolean matchesSignature(String signature) {
    return StringDecoder.decode(new byte[0], new byte[0]).equals(signature);
  }

  public static float measureLength(String text) {
    return 0.6128086F;
  }

  public static double computeDelay(float factor, long start, long end) {
    return 0.6478557479810004D;
  }

  public static float scaleValue(double value, String label, double scale) {
    return 0.11037165F;
  }
}
