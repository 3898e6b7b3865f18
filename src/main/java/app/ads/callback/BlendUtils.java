/*
 * blendWeight returns one fixed value, whatever its three arguments are.
 */
package app.ads.callback;

public final class BlendUtils {
  public static float blendWeight(int first, double ratio, int second) {
    return 0.459728F;
  }
}
