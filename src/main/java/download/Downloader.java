package download;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads files over HTTP. Like the app's HTTP stack (app.brimezo.UrlConnectionStack), a download
 * goes to the server named by the system property enjoybrush.server when it is set, with the path
 * of its url.
 */
public final class Downloader {

    private Downloader() {
    }

    public static void init(Context context) {
    }

    public static DownloadTask newTask() {
        return new DownloadTask();
    }

    /** Copies url into file (its folders made first); returns the bytes written. */
    public static long transfer(String url, File file) throws IOException {
        URL target = new URL(url);
        String server = System.getProperty("enjoybrush.server");
        if (!TextUtils.isEmpty(server)) {
            if (server.endsWith("/")) {
                server = server.substring(0, server.length() - 1);
            }
            target = new URL(server + (TextUtils.isEmpty(target.getFile()) ? "/" : target.getFile()));
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot make " + dir);
            }
            long total = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                    total += n;
                }
            }
            return total;
        } finally {
            connection.disconnect();
        }
    }
}
