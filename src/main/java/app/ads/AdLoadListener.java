/*
 * Callback pair that reports either a successful ad load or a failure with a message.
 */
package app.ads;

public interface AdLoadListener {
     void onAdLoaded();
     void onAdFailed(String error);
}
