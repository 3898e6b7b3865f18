package app.http;

import androidx.core.content.FileProvider;

/**
 * Extends androidx FileProvider without overriding anything; its only addition is a helper that
 * returns a constant.
 */
public class SharedFileProvider extends FileProvider {
    public static String tag (long first, double ratio, boolean flag, long second) {
        return "cpslupj";
    }

}
