/*
 * Holds the parsed content SDK config as public fields named after the JSON keys, so a JSON mapper
 * can fill them. getExtras turns the free-form extras map back into a JSONObject for code that
 * reads org.json.
 */
package bean;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The content SDK's config (assets/csj_content.json): the init section with the app and site ids,
 * the live section, and any extra switches.
 */
public class SdkConfig2 {

    public InitConfig init;
    public LiveConfig live;
    public Map<String, Object> extras;

    public static class InitConfig {
        public String app_id;
        public String site_id;
        public String partner;
        public String secure_key;
    }

    public static class LiveConfig {
        public String live_card_ad_code_id;
    }

    /**
     * The extra switches as JSON; null when the config has none.
     */
    public JSONObject getExtras() {
        if (extras == null) {
            return null;
        }
        try {
            // Serialises the map to JSON text with Gson and parses it back, so nested values
            // arrive as org.json objects. A parse failure also yields null.
            return new JSONObject(new Gson().toJson(extras));
        } catch (JSONException e) {
            return null;
        }
    }
}
