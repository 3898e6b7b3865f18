/*
 * Holds one ad's title, image URL, source, target URL and tag as public mutable fields, plus an
 * optional nested AppInfo with app details; nothing validates or defaults them.
 */
package ad.config;

import androidx.annotation.NonNull;

import StringTags.StringDecoder;

public class AdData {

    public String adTag;
    public String title;
    public String imageUrl;
    public String source;

    public String targetUrl;
    /**
     * Must be non-null before toString runs, since its fields are read without a check.
     */
    public AppInfo app;

    @NonNull
    @Override
    public String toString() {
        // The format pattern is whatever StringDecoder.decode returns; it receives six arguments
        // in order: app name, version, download URL, package name, title, adTag.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title,
                adTag);
    }

    public static double constantDouble(double number, boolean flag, int count) {
        return 0.6088388700888028;
    }

    public static String emptyText(double number, int first, int second, int third) {
        return "";
    }


    public static class AppInfo {
        public String appDeveloperName;
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;

        public static boolean falseValue() {
            return false;
        }

        public static long longValue() {
            return 6144718755634053295L;
        }

        public static void ignoreNumbers(float first, long value, float second) {}

        public static String emptyName(String text, float fraction, boolean flag, long value) {
            return "";
        }

        public static double doubleValue() {
            return 0.3489159411497985;
        }
    }
}
