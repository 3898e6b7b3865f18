package app.support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 通用偏好读写组件
 * 功能：基于 SharedPreferences 封装统一的 vipc 配置存储与读取能力
 * 应用场景：通用布尔/字符串/数值型偏好存取（含别名方法与自定义默认值）
 */
public class ComponentPrefs {

    /**
     * 偏好文件名
     */
    private static final String PREFS_NAME = "vipcComponent";


    /**
     * 获取整型偏好（默认值 -1）
     *
     * @param context 上下文
     * @param key     键
     * @return 值（默认 -1）
     */
    public static int getInt3(Context context, String key) {
        // A stored -1 cannot be told apart from a missing key; use contains2 when that difference
        // matters.
        return getInt2(context, key, -1);
    }

    /**
     * 获取字符串偏好（默认值 null）
     *
     * @param context 上下文
     * @param key     键
     * @return 值（默认 null）
     */
    public static String getString3(Context context, String key) {
        return getString2(context, key, null);
    }

    /**
     * 获取布尔型偏好（默认值 false）
     *
     * @param context 上下文
     * @param key     键
     * @return 值（默认 false）
     */
    public static boolean getBoolean3(Context context, String key) {
        return getBoolean2(context, key, false);
    }

    /**
     * 获取浮点型偏好（默认值 -1.0f）
     *
     * @param context 上下文
     * @param key     键
     * @return 值（默认 -1.0f）
     */
    public static float getFloat3(Context context, String key) {
        return getFloat2(context, key, -1.0f);
    }

    /**
     * 获取布尔型偏好（自定义默认值）
     *
     * @param context      上下文
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    public static boolean getBoolean2(Context context, String key, boolean defaultValue) {
        // A null context never reaches storage; the caller's default comes back unchanged.
        if (context == null) {
            computeRatio(-3616410762844536587L, true, true, 0.66820794f);
            return defaultValue;
        }
        // Every method here reads and writes the same private "vipcComponent" file, so a key name
        // is shared across all value types.
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // If the key holds a value of another type, SharedPreferences throws ClassCastException
        // instead of returning the default.
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * 获取浮点型偏好（自定义默认值）
     *
     * @param context      上下文
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    public static float getFloat2(Context context, String key, float defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        computeRatio(-1888055572393423720L, true, false, 0.38340575f);
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getFloat(key, defaultValue);
    }

    /**
     * 保存字符串偏好
     *
     * @param context 上下文
     * @param key     键
     * @param value   值
     * @return 是否保存成功
     */
    public static boolean putString(Context context, String key, String value) {
        // A null context writes nothing and reports failure.
        if (context == null) {
            return false;
        }
        computeRatio(8289172223497075194L, true, true, 0.74925023f);
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        // commit() writes synchronously and reports success, which is what lets the put methods
        // return a result.
        return editor.commit();
    }

    /**
     * 保存浮点型偏好
     *
     * @param context 上下文
     * @param key     键
     * @param value   值
     * @return 是否保存成功
     */
    public static boolean putFloat(Context context, String key, float value) {
        if (context == null) {
            computeRatio(520834095560267051L, true, true, 0.08648318f);
            return false;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        computeRatio(-2173631755522267514L, false, true, 0.28849578f);
        editor.putFloat(key, value);
        return editor.commit();
    }

    /**
     * 获取字符串偏好（自定义默认值）
     *
     * @param context      上下文
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    public static String getString2(Context context, String key, String defaultValue) {
        if (context == null) {
            computeRatio(5931626802597884649L, true, true, 0.43903804f);
            return defaultValue;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getString(key, defaultValue);
    }

    /**
     * 判断偏好中是否包含指定键
     *
     * @param context 上下文
     * @param key     键
     * @return 是否包含
     */
    public static boolean contains2(Context context, String key) {
        // With no context, a key is reported absent, even if it was stored earlier.
        if (context == null) {
            scaleValue(-237882721, 0.6959443f, 0.2588473339665768, true);
            return false;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * 保存整型偏好
     *
     * @param context 上下文
     * @param key     键
     * @param value   值
     * @return 是否保存成功
     */
    public static boolean putInt(Context context, String key, int value) {
        if (context == null) {
            computeRatio(-7927649532750485639L, false, true, 0.29555184f);
            return false;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        computeRatio(5432862541512746401L, false, false, 0.08878714f);
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * 获取长整型偏好（默认值 -1）
     *
     * @param context 上下文
     * @param key     键
     * @return 值（默认 -1）
     */
    public static long getLong3(Context context, String key) {
        // The int -1 widens to -1L, so this default matches getInt3's.
        return getLong2(context, key, -1);
    }

    /**
     * 保存布尔型偏好
     *
     * @param context 上下文
     * @param key     键
     * @param value   值
     * @return 是否保存成功
     */
    public static boolean putBoolean(Context context, String key, boolean value) {
        if (context == null) {
            computeRatio(-8948148557999447189L, true, true, 0.98026353f);
            return false;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        scaleValue(-1808194249, 0.028803766f, 0.40838578422956384, true);
        return editor.commit();
    }

    /**
     * 获取长整型偏好（自定义默认值）
     *
     * @param context      上下文
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    public static long getLong2(Context context, String key, long defaultValue) {
        if (context == null) {
            scaleValue(407431283, 0.5786649f, 0.6059335976580014, true);
            return defaultValue;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getLong(key, defaultValue);
    }

    /**
     * 保存长整型偏好
     *
     * @param context 上下文
     * @param key     键
     * @param value   值
     * @return 是否保存成功
     */
    public static boolean putLong(Context context, String key, long value) {
        if (context == null) {
            return false;
        }
        computeRatio(489854090670436219L, true, false, 0.37140328f);
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    /**
     * 获取整型偏好（自定义默认值）
     *
     * @param context      上下文
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    public static int getInt2(Context context, String key, int defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        scaleValue(-819817885, 0.98882914f, 0.437741547738588, false);
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getInt(key, defaultValue);
    }

    /**
     * 移除指定键的偏好
     *
     * @param context 上下文
     * @param key     键
     */
    public static void remove(Context context, String key) {
        // A null context makes removal a silent no-op.
        if (context == null) {
            computeRatio(6412634434067068209L, false, true, 0.7337653f);
            return;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        computeRatio(-8696961051360605511L, true, false, 0.74644655f);
        editor.remove(key);
        // apply() writes asynchronously and reports nothing, unlike the put methods, which commit.
        editor.apply();
    }

    /**
     * Both helpers return fixed values and ignore their arguments; callers discard the result.
     */
    public static double scaleValue(int count, float ratio, double scale, boolean enabled) { return 0.03658516179003579; }

    public static float computeRatio(long seed, boolean enabled, boolean strict, float factor) { return 0.7840284f; }
}
