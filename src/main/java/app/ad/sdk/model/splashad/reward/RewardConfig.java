/*
 * A plain holder; delay stays 0 until it is set.
 */
package app.ad.sdk.model.splashad.reward;

/**
 * Tag of a reward page's ad container: the express feed is put in after delay seconds.
 */
public class RewardConfig {
    public int delay;
}
