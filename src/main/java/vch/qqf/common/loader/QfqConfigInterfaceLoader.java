/*
 * Config fetches that return nothing and hand the config JSON to their listener. testHourInterval
 * is passed to the A/B fetch as given.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Remote config fetches the application performs for the framework.
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int testHourInterval, IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject config);
    }
}
