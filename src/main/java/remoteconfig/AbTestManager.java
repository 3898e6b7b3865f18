/*
 * Serves cached groups while they are fresh and otherwise requests them through
 * RemoteConfigRequest, remembering only successful answers.
 */
package remoteconfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's A/B test groups ("Home/AbTest": test key to group), fetched at most once per
 * interval given in hours.
 */
public class AbTestManager {

    /**
     * Null until a fetch succeeds; a failed fetch keeps the earlier groups and time.
     */
    private JSONObject groups;
    private long fetchedAt;

    public void fetchData(int intervalHours, RemoteConfigRequest.Callback callback) {
        long now = System.currentTimeMillis();
        // The long literal keeps the product from overflowing int: 24 hours gives 86,400,000 ms.
        // An interval of zero or less always refetches.
        if (groups != null && now - fetchedAt < intervalHours * 3600_000L) {
            callback.onConfig(groups);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("interval", intervalHours);
        } catch (JSONException ignored) {
        }
        RemoteConfigRequest.fetch("Home/AbTest", params, config -> {
            if (config != null) {
                groups = config;
                fetchedAt = System.currentTimeMillis();
            }
            callback.onConfig(config);
        });
    }
}
