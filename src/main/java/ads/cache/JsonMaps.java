/*
 * Copies each key of a JSON object into a TreeMap with its value as text, so iteration follows key
 * order; a null object gives an empty map.
 */
package ads.cache;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * JSON objects as maps.
 */
public class JsonMaps {

    /**
     * The object's values as text, sorted by key.
     */
    public static Map<String, String> toSortedStringMap(JSONObject object) {
        Map<String, String> map = new TreeMap<>();
        if (object == null) {
            return map;
        }
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString turns numbers, booleans, nested objects and arrays into their text form.
            map.put(key, object.optString(key));
        }
        return map;
    }
}
