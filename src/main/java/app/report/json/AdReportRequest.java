/*
 * Fills the JSON object inherited from BaseReportData one key at a time, with one setter per
 * report field, and hands that same object out through toJsonObj. Every setter goes through one
 * put that swallows JSON errors, so a setter never throws. Setting a field twice keeps the last
 * value.
 */
package app.report.json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One ad event report (load, show, click, error of a slot) for the record endpoint.
 */
public class AdReportRequest extends BaseReportData {

    /**
     * Any JSONException is printed and dropped, which leaves the field unset instead of failing
     * the whole report.
     */
    private void put(String key, Object value) {
        try {
            jsObj.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setCodeId(String codeId) {
        put("codeId", codeId);
    }

    public void setActionId(String actionId) {
        put("actionId", actionId);
    }

    public void setTaskId(String taskId) {
        put("taskId", taskId);
    }

    public void setClassName(String className) {
        put("className", className);
    }

    public void setMethodName(String methodName) {
        put("methodName", methodName);
    }

    public void setParamValue(String paramValue) {
        put("paramValue", paramValue);
    }

    public void setReturnValue(String returnValue) {
        put("returnValue", returnValue);
    }

    public void setCode(String code) {
        put("code", code);
    }

    public void setPlatform(String platform) {
        put("platform", platform);
    }

    public void setExtValue(String extValue) {
        put("extValue", extValue);
    }

    public void setSource(String source) {
        put("source", source);
    }

    public void setEcpm(String ecpm) {
        put("ecpm", ecpm);
    }

    public void setRequestId(String requestId) {
        put("requestId", requestId);
    }

    /**
     * The load time goes in as a JSON number, while every other field is text.
     */
    public void setLoadSecond(int loadSecond) {
        put("loadSecond", loadSecond);
    }

    @Override
    public JSONObject toJsonObj() {
        // The live object is returned, not a copy, so setters called afterwards still change what
        // the caller holds.
        return jsObj;
    }
}
