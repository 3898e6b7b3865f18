/*
 * Thin static helpers: a blank check, plus pass-throughs for JSON and for formatting.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import java.lang.reflect.Type;
import java.util.Locale;

import ads.cache.JsonUtil;

/**
 * String helpers; JSON goes through the app's Gson wrapper JsonUtil, so a parse failure gives null.
 */
public class QfqStringUtil {

    /**
     * Returns true for null, empty and whitespace-only input. trim strips only characters at or
     * below U+0020, so a no-break space counts as text.
     */
    public static boolean isStringEmpty(String str) {
        return TextUtils.isEmpty(str) || str.trim().isEmpty();
    }

    public static String toJson(Object object) {
        return JsonUtil.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return JsonUtil.fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        return JsonUtil.fromJsonType(json, typeOfT);
    }

    /**
     * Uses the device's default locale, so separators follow it; for example, "%.1f" of 1.5 gives
     * "1,5" under a German locale.
     */
    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }
}
