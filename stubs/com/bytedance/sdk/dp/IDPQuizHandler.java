// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    /** Reports the option the user picked (0-based). */
    void reportResult(int index);
}
