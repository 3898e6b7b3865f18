package com.adsdk.core.module.config.model;

/**
 * What an ad web page asked to share; the page waits for the usage access before it shares.
 */
public class ShareConfig {
}
