/*
 * Connects the config-loader interface to three remote config sources: A/B test data, withdraw
 * config and function config. Each fetch passes a lambda that hands the returned JSON string to
 * the caller's IConfigResponseListener. A null listener means the result is dropped.
 */
package app.loader;

import remoteconfig.AbTestManager;
import remoteconfig.ConfigManager;
import remoteconfig.FunctionConfigManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * A single AbTestManager held in a static field and shared by every instance. The other two
     * sources are reached through getInstance().
     */
    public static AbTestManager abTestManager = new AbTestManager();

    @Override
    public void fetchAbTestData(int testHourInterval, final IConfigResponseListener listener) {
        abTestManager.fetchData(testHourInterval, strJson -> {
            if (listener != null) {
                trackDelay(-3556400718217694645L, 0.13925842597918292, "oaebuj");
                listener.onResponse(strJson);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        ConfigManager.getInstance().fetchConfig(strJson -> {
            if (listener != null) {
                trackNoop(4095399092551722367L);
                listener.onResponse(strJson);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        FunctionConfigManager.getInstance().fetchConfig(strJson -> {
            if (listener != null) {
                trackNoop(6957339969031085046L);
                listener.onResponse(strJson);
            }
        });
        trackDelay(-7853095866920868979L, 0.20613811428196582, "kfsngy");
    }

    public static double trackDelay(long offset, double scale, String prefix) {
        return 0.4978907319932805;
    }

    public static void trackNoop(long seed) {
    }

    public static String getLabel(boolean flag) {
        return "jhock";
    }
}
