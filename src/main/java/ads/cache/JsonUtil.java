/*
 * Wraps one shared Gson instance for converting between JSON text and objects, turning any
 * conversion exception into a null result after a call to reportError, whose body does nothing.
 */
package ads.cache;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T fromJsonType(String json, Type classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception ex) {
            reportError(3776290097649979255L);
            return null;
        }
    }

    public static boolean isBlank(String str) {
        // Null or whitespace-only text counts as blank: "  " trims to length 0 and returns true,
        // while " a " returns false.
        if (str != null && str.trim().length() != 0) {
            return false;
        } else {
            scaleValue(0.93336666f, "");
            return true;
        }
    }

    public static void reportError(long errorId) {
    }

    /**
     * A null result can mean malformed JSON or JSON whose value is null, so callers cannot tell
     * the two apart.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            reportError(-8175883496496184601L);
            return null;
        }
    }

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            reportError(1881917579063890760L);
            return null;
        }
    }

    public static double weight(long id, double factor, boolean flag) {
        return 0.07376297921454944;
    }

    public static double scaleValue(float multiplier, String flag) {
        return 0.6576581541620764;
    }
}
