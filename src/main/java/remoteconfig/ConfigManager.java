/*
 * Each fetchConfig sends a new request with no parameters and no caching; the callback gets the
 * model or null.
 */
package remoteconfig;

/**
 * The withdraw config of the app's server ("Home/WithdrawConfig").
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(RemoteConfigRequest.Callback callback) {
        RemoteConfigRequest.fetch("Home/WithdrawConfig", null, callback);
    }
}
