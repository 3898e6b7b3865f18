/*
 * Gets the download manager service, takes a file name from the URL and queues one request that
 * saves into the public Downloads directory and shows a notification during the download and after
 * it completes.
 */
package ads.cache;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

/**
 * Downloads a file a web page links to, through the system download manager into Downloads.
 */
public class DownloadHelper {

    public static void downloadFile(Context context, String url) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null || url == null) {
            return;
        }
        // No content disposition or MIME type is passed, so the name comes from the URL alone; for
        // example, a URL ending in /app.apk gives app.apk.
        String name = URLUtil.guessFileName(url, null, null);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        manager.enqueue(request);
    }
}
