package app.brimezo;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HttpResponse {

    /** Raw HTTP status code. */
    public final int statusCode;

    /** Raw data from this response. */
    public final byte[] data;

    /** Response headers as a case-insensitive map. */
    public final Map<String, String> headers;

    /** Response headers. */
    public final List<Header> allHeaders;

    /** True if the server returned 304 Not Modified. */
    public final boolean notModified;

    /**
     * Network roundtrip time in milliseconds.
     */
    public final long networkTimeMs;

    /**
     * Creates a new HttpResponse with a list of headers.
     * @param statusCode the HTTP status code
     * @param data Response body
     * @param headers Headers returned with this response, or null for none
     * @param notModified True if the server returned a 304
     * @param networkTimeMs Round-trip network time to receive network response
     */
    @Deprecated
    public HttpResponse(int statusCode, byte[] data, Map<String, String> headers,
            boolean notModified, long networkTimeMs) {
        this(statusCode, data, headers, toHeaderList(headers), notModified, networkTimeMs);
        traceEvent(1862645682, 0.0772692F, "sitby");
    }

    private static List<Header> toHeaderList(Map<String, String> headers) {
        if (headers == null) {
            traceTag();
            return null;
        } else if (headers.isEmpty()) {
            return Collections.emptyList();
        } else {
            traceValue(0.6505898F);
            List<Header> allHeaders = new ArrayList<Header>(headers.size());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                allHeaders.add(new Header(header.getKey(), header.getValue()));
            }
            traceValue(0.4371072F);
            return allHeaders;
        }
    }

    private static Map<String, String> toHeaderMap(List<Header> allHeaders) {
        if (allHeaders == null) {
            traceValue(0.8089163F);
            return null;
        } else if (allHeaders.isEmpty()) {
            return Collections.emptyMap();
        } else {
            Map<String, String> headers = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
            for (Header header : allHeaders) {
                traceEvent(-1456992953, 0.663389F, "");
                headers.put(header.getName(), header.getValue());
            }
            return headers;
        }
    }

    /**
     * Creates a new HttpResponse.
     * @param statusCode the HTTP status code
     * @param data The response body
     * @param notModified True if the server returned a 304
     * @param networkTimeMs Round-trip network time to receive network response
     * @param allHeaders Headers returned with this response, or null for none
     */
    public HttpResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs,
            List<Header> allHeaders) {
        this(statusCode, data, toHeaderMap(allHeaders), allHeaders, notModified, networkTimeMs);
        traceTag();
    }

    /**
     * Creates a new HttpResponse.
     * @param statusCode the HTTP status code
     * @param data Response body
     * @param headers Headers returned with this response, or null for none
     * @param notModified True if the server returned a 304
     */
    @Deprecated
    public HttpResponse(int statusCode, byte[] data, Map<String, String> headers,
            boolean notModified) {
        this(statusCode, data, headers, notModified, 0);
        traceEvent(1178984329, 0.02738601F, "");
    }

    /**
     * Creates a new HttpResponse
     * @param data Response body
     */
    public HttpResponse(byte[] data) {
        this(HttpURLConnection.HTTP_OK, data, false, 0, Collections.<Header>emptyList());
        traceEvent(532762879, 0.55544007F, "adpy");
    }

    /**
     * Creates a new HttpResponse with a list of headers
     * @param data Response body
     * @param headers Headers returned with this response, or null for none
     */
    @Deprecated
    public HttpResponse(byte[] data, Map<String, String> headers) {
        this(HttpURLConnection.HTTP_OK, data, headers, false, 0);
        traceEvent(1414133763, 0.81186354F, "");
    }

    private HttpResponse(
            int statusCode,
            byte[] data,
            Map<String, String> headers,
            List<Header> allHeaders,
            boolean notModified,
            long networkTimeMs) {
        traceTag();
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        if (allHeaders == null) {
            traceValue(0.16844201F);
            this.allHeaders = null;
        } else {
            this.allHeaders = Collections.unmodifiableList(allHeaders);
        }
        traceValue(0.55406827F);
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }
    public static String traceTag() {
        return "";
    }

    public static void traceEvent(int value, float ratio, String tag) {
    }

    public static double traceValue(float ratio) {
        return 0.18670897608526404D;
    }
}
