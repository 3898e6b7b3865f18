/*
 * Builds one record request describing a page's shown ad and sends it through the shared
 * ApiClient, ignoring whatever comes back.
 */
package app.pageinfo;

import app.brimezo.Callbacks;
import app.net.api.ApiClient;
import app.report.json.AdReportRequest;

import org.json.JSONObject;

/**
 * Reports the ad a page showed (slot, ad type, network, price) to the record endpoint.
 */
public class PageInfoReporter {

    public static void report(String codeId, int adType, String platform, String ecpm) {
        AdReportRequest request = new AdReportRequest();
        request.setCodeId(codeId);
        request.setMethodName("pageInfo");
        request.setCode(String.valueOf(adType));
        request.setPlatform(platform);
        request.setEcpm(ecpm);
        // The ad type travels as text in the code field, and the method name is always pageInfo;
        // the response callback is empty, so the answer is dropped.
        ApiClient.getInstance().sendRecord(request, new Callbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }
        }, null);
    }
}
