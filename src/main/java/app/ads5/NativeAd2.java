package app.ads5;

/**
 * One native ad of a load.
 */
public class NativeAd2 {
}
