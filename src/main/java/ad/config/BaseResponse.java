/*
 * Base for responses parsed from org.json objects. A subclass implements jsonObjToJavaBean and can
 * call commonJsonObjToJavaBean to fill the shared status, msg and ext fields, where ResExt groups
 * the extra values read from a nested object. The JSON key names are produced at run time by
 * StringDecoder.decode, and the report helpers return constants without touching state.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

import StringTags.StringDecoder;

abstract public class BaseResponse implements Serializable {
    private String msg;
    private int status;
    private ResExt ext;
    /**
     * Implemented by each concrete response to read its own fields from obj and return the
     * populated bean.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject obj);

    /**
     * An inner class, so every ResExt holds a reference to its enclosing BaseResponse. Serializing
     * a ResExt therefore also serializes that response, and creating one from outside requires an
     * existing instance.
     */
    public class ResExt implements Serializable{
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            reportExtFieldChange(-284429053);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            reportExtFieldChange(-606110834);
        }

        public void setToken(String token) {
            this.token = token;
            reportExtFieldChange(-1982467722);
        }

        public void setTs(String ts) {
            this.ts = ts;
            reportExtFieldChange(-1416477774);
        }

        public static boolean reportExtFieldChange(int id) {
            return true;
        }
    }

    /**
     * obj must not be null. Missing keys fall back to org.json defaults: 0 for status and an empty
     * string for msg. A new ResExt is always assigned to ext, even when the nested object is
     * missing or is not an object, so getExt() is non-null after this call unless setExt later
     * passes null.
     */
    public void commonJsonObjToJavaBean(JSONObject obj){
        this.status = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportParseChange("", "", 0.04574394369642776);
        this.msg = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ResExt ext = new ResExt();
        JSONObject object = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyKey();
        // When the nested object is absent, ext keeps null strings and zero numbers. Inside this
        // branch, missing keys give empty strings, 0 for the ints and NaN for bonusCash.
        if (object != null) {
            // Writes ResExt fields directly rather than through its setters, which Java allows an
            // outer class to do with an inner class's private fields.
            ext.systime = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.ts = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            ext.token = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.ltype = object.optInt( StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyKey();
            ext.coin = object.optInt( StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.bonusCash = object.optDouble(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        this.ext = ext;
        reportParseChange("", "", 0.8302863981207725);

    }

    public static int reportExtChange(long id) {
        return -715991932;
    }

    public static float reportParseChange(String first, String second, double weight) {
        return 0.77958506f;
    }

    /**
     * Returns an empty string; the parser discards the result each time it calls this.
     */
    public static String emptyKey() {
        return "";
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
    public void setExt(ResExt ext) {
        this.ext = ext;
        reportExtChange(-4040584260188505092L);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        reportExtChange(7664068980720289398L);
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
