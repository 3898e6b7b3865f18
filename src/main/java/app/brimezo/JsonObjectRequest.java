/*
 * Connects a JSON request to the transport. UrlConnectionStack writes getBody's bytes with
 * getBodyContentType on a POST, and parseNetworkResponse turns the response bytes into a
 * JSONObject in the header's charset. deliverResponse passes the result to the listener, while
 * failures go to the error callback held by the superclass.
 */
package app.brimezo;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import lib.network.http.client.queue.core.Request;
import network.client.http.request.failure.errors.ParseException2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request whose response body is a JSON object. A POST sends its body as JSON.
 */
public class JsonObjectRequest extends Request<JSONObject> {

    private static final String PROTOCOL_CHARSET = "utf-8";

    private final Callbacks.ResponseCallback<JSONObject> listener;
    private final JSONObject body;

    /**
     * @param body sent with a POST, may be null; a GET carries its parameters in the url
     */
    public JsonObjectRequest(int method, String url, JSONObject body,
            Callbacks.ResponseCallback<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.body = body;
    }

    @Override
    public byte[] getBody() {
        if (body == null) {
            // With a null body UrlConnectionStack writes nothing and sets no Content-Type.
            return null;
        }
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getBodyContentType() {
        // Names utf-8, the same charset getBody encodes with.
        return "application/json; charset=" + PROTOCOL_CHARSET;
    }

    @Override
    public Callbacks<JSONObject> parseNetworkResponse(HttpResponse response) {
        try {
            // A missing body becomes "", which new JSONObject rejects, so it ends as a
            // ParseException2 error.
            String json = new String(response.data == null ? new byte[0] : response.data,
                    parseCharset(response));
            return Callbacks.success(new JSONObject(json), null);
        } catch (UnsupportedEncodingException | JSONException e) {
            // An unknown charset name and malformed JSON both become a failed result, not a thrown
            // exception.
            return Callbacks.error(new ParseException2(e));
        }
    }

    @Override
    public void deliverResponse(JSONObject response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    /**
     * The charset named in the Content-Type header, or UTF-8.
     */
    private static String parseCharset(HttpResponse response) {
        String contentType = response.headers == null ? null : response.headers.get("Content-Type");
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                // Example: "application/json; charset=gbk" yields the part "charset=gbk", which
                // splits into exactly two, so "gbk" is returned.
                String[] pair = param.trim().split("=");
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1];
                }
            }
        }
        return PROTOCOL_CHARSET;
    }
}
