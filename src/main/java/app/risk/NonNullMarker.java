/*
 * Declares the risk checks an implementation must provide: the show-limit queries, the start-up
 * device check, the prompt-flag queries and the risk reports. The result of the device check comes
 * back through RiskCallback.
 */
package app.risk;

import android.content.Context;

/**
 * The risk control of the ad SDK: the device check at start, the daily show limits, the prompt
 * flags that stop ads, and the risk reports.
 */
public interface NonNullMarker {

    /**
     * Whether today's feed impressions reached the limit of the risk config.
     */
    boolean isFeedLimitReached();

    /**
     * Whether today's splash impressions reached the limit of the risk config.
     */
    boolean isSplashLimitReached();

    /**
     * Requests the risk config in a few seconds and checks the device against it.
     */
    void scheduleUpload();

    /**
     * Runs the device check for key; the outcome arrives later through callback.onResult rather
     * than as a return value.
     */
    void initSecurityDevice(Context context, String key, RiskCallback callback);

    void initAndVerify(Context context, String bizKey);

    /**
     * Whether the device was flagged; with abort the user is told so.
     */
    boolean checkPendingPrompt(boolean abort);

    /**
     * Whether today was flagged.
     */
    boolean checkDailyPrompt();

    void reportRisk(boolean showDialog, String riskType, String detail);

    interface RiskCallback {
        /**
         * The state the device check ended in.
         */
        void onResult(int state);
    }
}
