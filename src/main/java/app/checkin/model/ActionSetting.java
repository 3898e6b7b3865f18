/*
 * Holds one action's settings parsed from JSON: a url, a name, extra JSON data, and the JSON key
 * "package" mapped onto packageName by Gson.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    public String url;
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;
    public String name;

    public static int fetchVersion(long uid, boolean tk) {
        return -315130202;
    }
}
