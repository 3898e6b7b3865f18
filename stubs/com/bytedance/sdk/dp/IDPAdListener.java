// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

/**
 * Ad events of the content pages. The stand-in pages show no ads, so nothing is called; the app's
 * own DrawAdListener (adlistener.* / ad.*, still missing) is meant to extend this.
 */
public abstract class IDPAdListener {
}
