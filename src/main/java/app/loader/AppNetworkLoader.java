/*
 * Forwards the contract's POST and GET calls to one shared NetworkClient and turns its
 * ResponseListener callbacks into QfqNetworkCallback calls. Both methods use the same static
 * client held in Singleton.
 */
package app.loader;

import org.json.JSONObject;

import app.analytics.NetworkClient;
import app.analytics.StringUtils2;

import vch.qqf.common.loader.QfqNetworkLoader;

public class AppNetworkLoader implements QfqNetworkLoader {

    public AppNetworkLoader() {
    }

    @Override
    public void postQfqDataWithPath(String args, String path, JSONObject jsonObject, final QfqNetworkCallback callback) {
        Singleton.INSTANCE.post(args, path, jsonObject, new StringUtils2.ResponseListener() {
            @Override
            public void onErrorResponse(String message) {
                // A null callback is allowed, and the response or error is then dropped.
                if (callback != null) {
                    callback.onErrorResponse(message);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

        });
    }

    @Override
    public void getQfqDataWithPath(String baseUrl, String appId, JSONObject jSONObject, final QfqNetworkCallback callback) {
        // The GET call passes baseUrl and appId in the positions where the POST call passes args
        // and path.
        Singleton.INSTANCE.get(baseUrl, appId, jSONObject, new StringUtils2.ResponseListener() {
            @Override
            public void onErrorResponse(String message) {
                if (callback != null) {
                    callback.onErrorResponse(message);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

        });
    }

    public static class Singleton {
        /**
         * This is created when Singleton is first used and is public and non-final, so every
         * AppNetworkLoader shares whatever client this field holds.
         */
        public static NetworkClient INSTANCE = new NetworkClient();

        private Singleton() {}
    }
}
