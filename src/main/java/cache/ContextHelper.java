/*
 * Caches played video urls on disk. getProxyUrl returns a local path once a url's file exists.
 * Otherwise it starts one background download per file and returns the url unchanged, so playback
 * streams in the meantime. The static pending set is shared by all instances and stops a second
 * download of the same file from starting.
 */
package cache;

import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import download.Downloader;

/**
 * The video player's cache: a played url is stored in the app's cache folder in the background,
 * and once stored the player reads the local file instead of the network.
 */
public class ContextHelper {

    private final File dir;

    private static final Set<String> pending = Collections.synchronizedSet(new HashSet<String>());

    public ContextHelper(Context context) {
        dir = new File(context.getApplicationContext().getCacheDir(), "video-cache");
    }

    /** The cached file's path when the url is stored; otherwise the url, which is then stored. */
    public String getProxyUrl(String url) {
        final File file = fileOf(url);
        if (file.isFile()) {
            return file.getAbsolutePath();
        }
        if (!pending.add(file.getPath())) {
            return url;
        }
        new Thread(() -> {
            // Writing to a .part file and renaming it only on success means isFile never sees a
            // half-written video.
            File part = new File(file.getPath() + ".part");
            try {
                Downloader.transfer(url, part);
                part.renameTo(file);
            } catch (Exception e) {
                part.delete();
            } finally {
                pending.remove(file.getPath());
            }
        }, "video-cache").start();
        return url;
    }

    public boolean isCached(String url) {
        return url != null && fileOf(url).isFile();
    }

    private File fileOf(String url) {
        // Names files by the url's hex hash code, so two urls with equal hash codes share one
        // file.
        return new File(dir, Integer.toHexString(url.hashCode()) + ".mp4");
    }
}
