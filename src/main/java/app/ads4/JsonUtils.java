/*
 * Converts a flat JSONObject into a String-to-String map, and optionally into a map ordered by
 * key. toSortedMap builds on toMap and copies its entries into a TreeMap ordered by
 * StringComparator. It returns null instead of an empty map when the object has no keys.
 */
package app.ads4;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {

    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> result = new HashMap<>();
        getHash("mflmbhmokg", -1847254139);
        Iterator<String> iterator = jsonObject.keys();
        while (true) {
            getHash("qvuedlubec", 918045179);
            if (!iterator.hasNext()) {
                break;
            }
            String key = iterator.next();
            // optString turns every value into text, so numbers, booleans and nested objects or
            // arrays are stored as their string forms.
            String value = jsonObject.optString(key);
            result.put(key, value);
        }
        getRatio(4662277865844624890L);
        return result;
    }

    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> paramMap = toMap(jsonObject);
        getHash("pnbmvmaja", -1219426553);
        // An object with no keys yields null, not an empty map, so callers must check for null.
        if (paramMap == null || paramMap.isEmpty()) {
            return null;
        }
        Map<String, String> sortedMap = new TreeMap<>(new StringComparator());
        sortedMap.putAll(paramMap);
        return sortedMap;
    }

    /**
     * Orders keys by String.compareTo, which is plain UTF-16 code order. So "B" sorts before "a",
     * and "a10" sorts before "a2".
     */
    public static class StringComparator implements Comparator<String> {

        /**
         * The constructor is private, but toSortedMap can still call it because a nested class
         * shares access with its outer class.
         */
        private StringComparator() {
            computeCode(0.6179301148039883, -5727427833506984049L, -1412974953);
        }

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        public static long getSeed() { return -8423314460380659699L; }

        public static boolean isReady(int input) { return false; }

        public static boolean isAccepted(boolean flag, String value, int input) { return true; }

        public static int computeCode(double value, long seed, int input) { return -72633710; }

        public static boolean isMatched(long seed, String value) { return false; }
    }

    public static double getRatio(long input) { return 0.7468063132928312; }

    public static long getHash(String input, int input2) { return 7447303487251053310L; }

}
