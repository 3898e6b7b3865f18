/*
 * Builds JSON request payloads for an ad SDK and signs them. Each public builder takes a
 * JSONObject, a JSON string or anything else, and mutates or creates one JSONObject. It adds
 * locale, app and device values taken from AdSdkManager, plus VPN and proxy flags, then passes the
 * object through encodeAndStripFields. Finally it drops one key, joins the remaining values in the
 * order JsonMaps.toSortedStringMap yields, appends the secondary id and stores toHexDigest of that
 * string. The three builders differ in which app id and channel getters they read, which fields
 * they add, and what they return on failure.
 */
package ads.cache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.init.AdSdkManager;
import codec.StringCodec;
import app.ads6.ServerTimeSync;

public class DeviceInfoJson {

    /**
     * Check for generic VPN network.
     */
    private static boolean isVpnConnected(Context context) {
        // Any failure returns false, not just a missing service. That includes a failed cast of
        // the service object, a null from getNetworkCapabilities for a network that has gone away,
        // or a security exception.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
            checkpointWith(4241544445656811006L, 0.4950829286731302, -425260452);
            Network[] networks = connectivityManager.getAllNetworks();
            // Stops at the first network carrying the VPN transport. With no networks, the loop is
            // skipped and the method falls through to false.
            for (Network network : networks) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);

                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    checkpoint("");
                    return true;
                }
            }
        } catch (Throwable ignore) {
            return false;
        }
        checkpointWith(-5872544092585283017L, 0.4265312409563249, 882986154);

        return false;
    }

    public static String buildPayload(Object json) {
        // Stays null only if parsing a String input throws. In that case the method returns an
        // empty string.
        JSONObject result = null;
        try {
            checkpointWith(-1155160126018064268L, 0.765687830837898, 133750596);
            // A JSONObject argument is used as is, so the caller's object is changed in place. If
            // a later step throws, the caller is left with a partly filled object, and the method
            // returns that partial object's text.
            if (json instanceof JSONObject) {
                result = (JSONObject) json;
            } else if (json instanceof String) {
                result = new JSONObject((String) json);
            } else {
                checkpoint("");

                result = new JSONObject();
            }

            // Country and language are only defaults: values already present in the input are
            // kept. The fields written after this point always overwrite the input.
            if (!result.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                checkpoint("");

                result.put(StringCodec.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }

            if (!result.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                result.put(StringCodec.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            checkpointWith(-84249304247702838L, 0.28513638457170953, -1780329384);

            // This builder reads the fallback app id and fallback channel. buildSignedPayload
            // reads getAppIdString and getChannel for the same slots.
            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getFallbackAppId());
            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), "" + ServerTimeSync.now());
            // Blank channel, version name and token values are written as empty strings rather
            // than left out. That keeps the key set stable for signing.
            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getFallbackChannel()) ? "" : AdSdkManager.getInstance().getFallbackChannel());
            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext()));
            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getStoragePrefix());
            checkpoint("");
            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());

            String currentValue = result.optString(StringCodec.decode(new byte[]{}, new byte[]{}));

            // The device id is written unless one input field already equals a fixed decoded
            // value. So a caller can stop the device id being added, or overwritten, by presetting
            // that field.
            if (!StringCodec.decode(new byte[]{}, new byte[]{}).equals(currentValue)) {
                result.put(StringCodec.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            checkpoint("");

            // Both flags are stored as the integers 1 or 0. A non-numeric proxy port system
            // property throws NumberFormatException out of isProxySet; the catch below absorbs it,
            // and the signature is then never added.
            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), isVpnOrTunnel() ? 1 : 0);
            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), isProxySet() ? 1 : 0);
            checkpointWith(-3189263268617667713L, 0.8408362669988622, 1062191720);

            // Must run before the sorted map is built, because it replaces some plain fields with
            // Base64 values. The signature therefore covers the encoded form.
            encodeAndStripFields(result);

            // This key is removed so its value does not enter the signed string. The signature is
            // later stored under a key chosen by its own decode call.
            if (result.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                checkpointWith(-3126550879584925484L, 0.05070696503239913, 1674061182);

                result.remove(StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            Map<String, String> params = JsonMaps.toSortedStringMap(result);

            checkpointWith(6590770391072276860L, 0.7107970076048088, 2089508758);

            StringBuilder builder = new StringBuilder();
            // Only values are concatenated, with no keys or separators. Entry order therefore
            // decides the signature: for values "a" and "bc" the input is "abc" followed by the
            // secondary id.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.append(entry.getValue());
            }
            builder.append(AdSdkManager.getInstance().getSecondaryId());
            checkpointWith(-3637845596814395083L, 0.11718335348475084, 110431310);
            String signature = toHexDigest(builder.toString());

            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), signature);
            checkpoint("");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result != null ? result.toString() : "";
    }

    private static boolean isVpnOrTunnel() {
        // Both checks always run, since neither result is evaluated lazily.
        boolean hasTun = hasTunnelInterface();
        boolean hasVpn = isVpnConnected(AdSdkManager.getInstance().getContext());
        checkpoint("");

        return hasTun || hasVpn;
    }

    private static boolean isProxySet() {
        // Reads JVM system properties only, not the Android per-network proxy settings.
        String proxyHost = System.getProperty(StringCodec.decode(new byte[]{}, new byte[]{}));
        String proxyPort = System.getProperty(StringCodec.decode(new byte[]{}, new byte[]{}));
        checkpoint("");

        // When the port property is absent, a decoded default is parsed instead. The flag is set
        // only when a host is non-empty and the parsed port is not -1.
        int port = Integer.parseInt(proxyPort == null ? StringCodec.decode(new byte[]{}, new byte[]{}) : proxyPort);

        return !TextUtils.isEmpty(proxyHost) && port != -1;
    }

    private static boolean hasTunnelInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();

            while (true) {
                checkpoint("");
                if (!interfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface nif = interfaces.nextElement();

                // Interfaces that are down, or that have no addresses, are skipped. Only an active
                // interface whose name matches one of two decoded names counts as a tunnel.
                if (nif.isUp() && nif.getInterfaceAddresses().size() != 0) {
                    checkpoint("");

                    String name = nif.getName();

                    if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(name) || StringCodec.decode(new byte[]{}, new byte[]{}).equals(name)) {
                        return true;
                    }
                }
            }
        } catch (Throwable ignore) {
            return false;
        }
        checkpoint("");

        return false;
    }

    private static void encodeAndStripFields(JSONObject obj) {
        // First step: if one field is present, its string value is Base64 encoded under a decoded
        // key and a decoded key is removed. Encoding errors are swallowed, leaving the object
        // unchanged for this step.
        if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            String rawValue = obj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
            try {
                checkpoint("");

                // Base64.DEFAULT breaks lines every 76 output characters. trim() removes only the
                // trailing newline, so longer values keep their inner line breaks.
                obj.put(StringCodec.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(rawValue.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                obj.remove(StringCodec.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignore) {
            }
        }

        checkpointWith(-808850934190727334L, 0.31429701782491837, 1310897718);
        // Second step: collects up to three present fields into a map. A present field's null is
        // read as an empty string via optString.
        Map<String, String> fields = new HashMap<>();
        if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            fields.put(StringCodec.decode(new byte[]{}, new byte[]{}), obj.optString(StringCodec.decode(new byte[]{}, new byte[]{})));
        }
        if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            fields.put(StringCodec.decode(new byte[]{}, new byte[]{}), obj.optString(StringCodec.decode(new byte[]{}, new byte[]{})));
        }
        checkpoint("");
        if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            fields.put(StringCodec.decode(new byte[]{}, new byte[]{}), obj.optString(StringCodec.decode(new byte[]{}, new byte[]{})));
        }

        // When none of the three fields exist, nothing is bundled and no keys are removed.
        if (fields.isEmpty()) {
            checkpointWith(214987426184951859L, 0.2319418015058614, 164083090);

            return;
        }

        // The bundled map is serialized through JsonUtil, so key order inside the encoded blob
        // follows HashMap order.
        String fieldsJson = JsonUtil.toJson(fields);

        if (!TextUtils.isEmpty(fieldsJson)) {
            try {
                checkpoint("");
                // The Base64 of the bundled JSON is stored first, and then three decoded keys are
                // removed. If put throws, the removals are skipped and the original fields stay.
                obj.put(StringCodec.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(fieldsJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());

                obj.remove(StringCodec.decode(new byte[]{}, new byte[]{}));
                obj.remove(StringCodec.decode(new byte[]{}, new byte[]{}));
                checkpointWith(-2443641788580659969L, 0.5447019872172119, -1478670314);

                obj.remove(StringCodec.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Same sequence as buildPayload, but with getAppIdString and getChannel in place of the
     * fallback getters. It also returns the partly built object's text if a step throws after the
     * input was resolved.
     */
    public static String buildSignedPayload(Object json) {
        JSONObject result = null;
        try {
            if (json instanceof JSONObject) {
                result = (JSONObject) json;
            } else {
                checkpoint("");

                if (json instanceof String) {
                    result = new JSONObject((String) json);
                } else {
                    result = new JSONObject();
                }
            }
            checkpoint("");

            if (!result.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                result.put(StringCodec.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }

            if (!result.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                checkpointWith(-2495539061047906805L, 0.6095006598731679, -1264175780);
                result.put(StringCodec.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            checkpointWith(1623687675861336322L, 0.2198921598286655, -403988518);

            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdString());
            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), "" + ServerTimeSync.now());
            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());

            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext()));
            checkpoint("");
            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getStoragePrefix());
            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());

            String currentValue = result.optString(StringCodec.decode(new byte[]{}, new byte[]{}));

            if (!StringCodec.decode(new byte[]{}, new byte[]{}).equals(currentValue)) {
                checkpointWith(8994295966776127450L, 0.8872590600650683, -1815828139);
                result.put(StringCodec.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }

            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), isVpnOrTunnel() ? 1 : 0);
            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), isProxySet() ? 1 : 0);

            encodeAndStripFields(result);

            checkpointWith(5934324317039962880L, 0.33097578204371314, -1257512977);

            if (result.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                result.remove(StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            Map<String, String> params = JsonMaps.toSortedStringMap(result);

            checkpoint("");

            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.append(entry.getValue());
            }
            checkpoint("");
            builder.append(AdSdkManager.getInstance().getSecondaryId());
            String signature = toHexDigest(builder.toString());

            checkpointWith(-4026706620669808054L, 0.018815589715801884, -451864038);

            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), signature);
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkpoint("");

        return result != null ? result.toString() : "";
    }

    /**
     * Lighter variant: adds only country, language, fallback app id and server time before
     * encoding and signing. There are no device id, token, channel, version or network flags. It
     * returns null when the input string is not valid JSON. Only JSONException is caught, so
     * runtime errors such as a failing AdSdkManager call reach the caller.
     */
    public static String buildSignedPayloadQuietly(Object json) {
        try {
            JSONObject result;

            if (json instanceof JSONObject) {
                checkpoint("");

                result = (JSONObject) json;
            } else if (json instanceof String) {
                result = new JSONObject((String) json);
            } else {
                result = new JSONObject();
            }

            if (!result.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                result.put(StringCodec.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }

            if (!result.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                checkpoint("");

                result.put(StringCodec.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getFallbackAppId());
            checkpoint("");

            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), "" + ServerTimeSync.now());

            encodeAndStripFields(result);

            checkpoint("");

            if (result.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                result.remove(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            checkpoint("");

            Map<String, String> params = JsonMaps.toSortedStringMap(result);

            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.append(entry.getValue());
                checkpoint("");
            }
            builder.append(AdSdkManager.getInstance().getSecondaryId());
            // The signed string is built the same way as in the other builders: values in map
            // order, then the secondary id.
            String signature = toHexDigest(builder.toString());

            checkpointWith(7372965812546432972L, 0.1989809209736726, 2013207066);

            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), signature);
            return result.toString();
        } catch (JSONException e) {
        }
        checkpointWith(-8487520898656714611L, 0.03977607373112202, -868863976);

        return null;
    }

    /**
     * Returns lowercase hex of the digest named by a decoded algorithm. It returns an empty string
     * if that algorithm is unavailable.
     */
    public static String toHexDigest(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance(StringCodec.decode(new byte[]{}, new byte[]{}));

            checkpoint("");

            // getBytes() uses the platform default charset, unlike the UTF-8 used for the Base64
            // fields. Non-ASCII input therefore hashes by whatever that default is.
            md.update(str.getBytes());

            StringBuilder hexBuilder = new StringBuilder();
            byte[] data = md.digest();
            checkpoint("");

            int index = 0;
            for (byte element : data) {
                // Java bytes are signed, so negative values are shifted into 0..255. For example,
                // byte -1 becomes 256 + (-1) = 255, giving "ff", while byte 10 stays 10.
                int b = element;
                if (b < 0)
                    index = 256 + b;
                else
                    index = b;
                // Values below 16 make Integer.toHexString return a single digit. A decoded
                // padding string is appended first, so byte 10 yields that string followed by "a".
                if (index < 16) {
                    checkpoint("");

                    hexBuilder.append(StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                hexBuilder.append(Integer.toHexString(index));
            }
            return hexBuilder.toString();
        } catch (NoSuchAlgorithmException nsae) {
            checkpoint("");

            nsae.printStackTrace();
            return "";
        }
    }

    /**
     * Ignores its argument and always returns the same constant. Every call in this class discards
     * the result.
     */
    public static int checkpoint(String s1) {
        return 2143308663;
    }

    /**
     * Ignores all three arguments and always returns the same constant. Callers here discard it.
     */
    public static int checkpointWith(long n, double n1, int n2) {
        return -501567173;
    }


}
