/*
 * Exposes the dialog type of RewardDialogBuilder under getButtonMode, the name the native ad
 * provider reads.
 */
package app.reward.config;

import ads.RewardDialogBuilder;

/**
 * The config of a reward pop window shown through the native ad provider: the dialog JSON of
 * RewardDialogBuilder, and its button mode (the dialog type).
 */
public class RewardPopupConfig extends RewardDialogBuilder {

    public int getButtonMode() {
        return getType();
    }
}
