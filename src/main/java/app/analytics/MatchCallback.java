/*
 * Single-method callback that receives a true or false match result.
 */
package app.analytics;

/**
 * Hears whether this install matches the channel the ad server expects for it.
 */
public interface MatchCallback {
    void onMatchResult(boolean matched);
}
