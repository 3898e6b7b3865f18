/*
 * Carries no data; each call only marks a stage of the splash video.
 */
package app.ads;

/**
 * Hears the video of a splash: shown, ended (closed or skipped), failed.
 */
public interface SplashLoadCallback {
    void onVideoShow();

    void onVideoEnd();

    void onVideoError();
}
