// Stand-in for the vivo ad SDK's stage reporter: the SDK's reporting service can't be had here, so
// a report goes nowhere.
package report;

import com.vivo.ad.model.ADItemData;

public final class ReportClient {
    private ReportClient() {
    }

    public static void report(String type, String json, int sceneType, ADItemData adItemData) {
    }
}
