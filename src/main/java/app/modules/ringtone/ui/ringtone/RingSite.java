/*
 * Builds the url the ring site page loads: the given url unchanged while the system property
 * enjoybrush.server is empty, otherwise that server followed by the url's path.
 */
package app.modules.ringtone.ui.ringtone;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Where the ring site page is loaded from: its own url, or, like the app's HTTP requests, the
 * server named by the system property enjoybrush.server when that is set.
 */
final class RingSite {

    private RingSite() {
    }

    static String url(String siteUrl) {
        String server = System.getProperty("enjoybrush.server");
        if (TextUtils.isEmpty(server)) {
            return siteUrl;
        }
        Uri site = Uri.parse(siteUrl);
        return server.replaceFirst("/+$", "") + site.getEncodedPath();
    }
}
