/*
 * A singleton with no state of its own that returns the template info of
 * app.analytics.ConfigManager directly, so both managers hand out the same object.
 */
package analytics;

import ad.config.AdConfig2;

/**
 * Read access to the remote config for debugging screens.
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * The template part of the loaded remote config; null before it is loaded.
     */
    public AdConfig2 getConfig() {
        return app.analytics.ConfigManager.getInstance().getTemplateInfo();
    }
}
