package nativead;

/**
 * The request of a native ad load.
 */
public class NativeAdItem {
}
