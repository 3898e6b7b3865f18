/*
 * Builds the request parameters for each show query, sends them through one shared NetworkClient
 * as GET requests, and parses each answer's model with Gson into the type the caller wants. Every
 * listing method funnels into the two fetchShows overloads, which in turn use request. The like
 * switch alone is a POST whose answer is ignored. A request with a null callback is still sent.
 */
package repository;

import com.google.gson.Gson;

import org.json.JSONObject;

import app.analytics.NetworkClient;
import app.analytics.StringUtils2;
import app.core.data.bean.LabelListResponse;
import app.core.data.bean.ShowResponse;
import user.ApiHost;

/**
 * The caller-show lists of the app's server: shows by label, search (hot words, label sections and
 * results), the label sections list, and the like switch. Answers come on the main thread.
 */
public class ShowRepository {

    private static final ShowRepository INSTANCE = new ShowRepository();

    private final NetworkClient client = new NetworkClient();
    private final Gson gson = new Gson();

    private ShowRepository() {
    }

    public static ShowRepository getInstance() {
        return INSTANCE;
    }

    /** Labels and the shows of one label, one page at a time. */
    public void fetchShows(int labelId, int page, ModelCallback<ShowResponse.Model> callback) {
        JSONObject params = new JSONObject();
        put(params, "labelid", labelId);
        put(params, "page", page);
        // For example, label 3, page 2 sends {"labelid":3,"page":2}.
        request("Show/GetShowList", params, ShowResponse.Model.class, callback);
    }

    /**
     * load, fetchShowList and loadLabelShows are aliases of fetchShows(int, ...) with identical
     * behaviour.
     */
    public void load(int labelId, int page, ModelCallback<ShowResponse.Model> callback) {
        fetchShows(labelId, page, callback);
    }

    public void fetchShowList(int labelId, int page, ModelCallback<ShowResponse.Model> callback) {
        fetchShows(labelId, page, callback);
    }

    public void loadLabelShows(int labelId, int page, ModelCallback<ShowResponse.Model> callback) {
        fetchShows(labelId, page, callback);
    }

    /** Search results for a keyword; an empty keyword gives the hot words and label sections. */
    public void fetchShows(String keyword, int page, ModelCallback<ShowResponse.Model> callback) {
        JSONObject params = new JSONObject();
        // A null keyword is sent as the empty string, which asks for the hot words and label
        // sections.
        put(params, "key", keyword == null ? "" : keyword);
        put(params, "page", page);
        request("Show/Search", params, ShowResponse.Model.class, callback);
    }

    /**
     * loadSearch and loadSearchShows are aliases of the keyword overload.
     */
    public void loadSearch(String keyword, int page, ModelCallback<ShowResponse.Model> callback) {
        fetchShows(keyword, page, callback);
    }

    public void loadSearchShows(String keyword, int page, ModelCallback<ShowResponse.Model> callback) {
        fetchShows(keyword, page, callback);
    }

    /** The label sections, each with its first shows. */
    public void loadList(ModelCallback<LabelListResponse> callback) {
        request("Show/GetLabelList", new JSONObject(), LabelListResponse.class, callback);
    }

    /** Switches the like of a server show; a show made from a local file has no server side. */
    public void toggleLike(int showId, boolean localData) {
        if (localData) {
            return;
        }
        JSONObject params = new JSONObject();
        put(params, "showid", showId);
        // No listener is passed, so the success or failure of the like isn't reported.
        client.post(ApiHost.getApiHost(), "Show/Like", params, null);
    }

    /**
     * Alias of toggleLike.
     */
    public void updateLikeState(int showId, boolean localData) {
        toggleLike(showId, localData);
    }

    private <T> void request(String path, JSONObject params, final Class<T> type,
            final ModelCallback<T> callback) {
        client.get(ApiHost.getApiHost(), path, params, new StringUtils2.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback == null) {
                    return;
                }
                // statuscode is preferred, and status is used only when it is absent; with
                // neither, the status is -1 and the answer is an error. So
                // {"statuscode":0,"model":{...}} parses, while {"status":0} without a model calls
                // error().
                int status = response.optInt("statuscode", response.optInt("status", -1));
                JSONObject model = response.optJSONObject("model");
                if (status != 0 || model == null) {
                    callback.error();
                    return;
                }
                T data;
                try {
                    // A model whose JSON doesn't fit the type makes Gson throw, which is reported
                    // as error() rather than escaping the listener.
                    data = gson.fromJson(model.toString(), type);
                } catch (RuntimeException e) {
                    callback.error();
                    return;
                }
                callback.onSuccess(data);
            }

            @Override
            public void onErrorResponse(String message) {
                if (callback != null) {
                    callback.error();
                }
            }
        });
    }

    private static void put(JSONObject params, String key, Object value) {
        try {
            params.put(key, value);
        } catch (org.json.JSONException e) {
            // JSONObject.put throws for a non-finite number; that is rethrown unchecked so callers
            // need no try block.
            throw new IllegalArgumentException(e);
        }
    }
}
