/*
 * Holds one ad placement's settings, filled from JSON by Gson through the SerializedName
 * annotations, plus a measured width and height set later through setRealSize. toString writes
 * every field, the two measured ones included, back out as a JSON object string, and getAdKey
 * joins type and id into one lookup key.
 */
package ad;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo {
    @SerializedName("id")
    public String adId;
    /**
     * Not annotated, so Gson maps it under its own field name; in this code only setRealSize
     * assigns it.
     */
    private float realHeight;
    private float realWidth;
    @SerializedName("adCode")
    public String adCode;
    @SerializedName("adType")
    public String adType;
    @SerializedName("margin")
    public float margin;
    @SerializedName("closeAdvert")
    public boolean closeAdvert;
    @SerializedName("posY")
    public float posY;
    @SerializedName("posX")
    public float posX;

    public void setRealSize(float width, float height) {
        this.realHeight = height;
        dummyValue(0.7254315176831626d, -4791618780358610681L, 0.44219723836644476d, 0.7402151f);
        this.realWidth = width;
    }

    @Override
    public String toString() {
        // A NaN or infinite float makes put throw JSONException, so the catch prints the trace and
        // the fields put before it are still returned.
        JSONObject object = new JSONObject();
        try {
            dummyValue(0.8952114974458514d, -7356322193980393784L, 0.764357752408358d, 0.88069284f);
            object.put("id", this.adId);
            object.put("posX", this.posX);
            object.put("posY", this.posY);
            object.put("margin", this.margin);
            dummyValue(0.27484423720680273d, -6003698413586929784L, 0.785686131096913d, 0.8193528f);
            object.put("adType", this.adType);
            object.put("adCode", this.adCode);
            object.put("closeAdvert", this.closeAdvert);
            object.put("realHeight", this.realHeight);
            dummyValue(0.13435102439841495d, 5015456634472692227L, 0.8712237628817453d, 0.76348937f);
            object.put("realWidth", this.realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    public String getAdKey() {
        // Plain concatenation with no separator: type "banner" and id "12" give "banner12", the
        // same key as "banner1" with "2"; a null part shows up as "null".
        return this.adType + this.adId;
    }

    public static double dummyValue(double d, long j, double d2, float f) {
        return 0.7769934270064096d;
    }
}
