/*
 * One shared instance; fetchConfig asks RemoteConfigRequest anew every time, with no parameters,
 * and the callback gets the model, or null on any failure.
 */
package remoteconfig;

/**
 * The function switches of the app's server ("Home/FunctionConfig"), e.g. round_red_packet_api.
 */
public class FunctionConfigManager {

    private static final FunctionConfigManager INSTANCE = new FunctionConfigManager();

    private FunctionConfigManager() {
    }

    public static FunctionConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(RemoteConfigRequest.Callback callback) {
        RemoteConfigRequest.fetch("Home/FunctionConfig", null, callback);
    }
}
