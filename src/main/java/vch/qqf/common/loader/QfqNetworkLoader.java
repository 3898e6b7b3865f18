/*
 * Network contract: a POST or GET of a path under a base url with JSON parameters. One callback
 * answers with either a JSON response or an error message.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The network loader the application hands to the framework (QfqSdkInfo.setQfqNetworkLoader).
 */
public interface QfqNetworkLoader {

    void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
