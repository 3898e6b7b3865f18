/*
 * Gives screen measurements in pixels: status bar height, screen width and height, notch height,
 * and dp-to-px conversion. The status bar height is looked up once and kept in a static cache.
 * Notch queries go through a NotchProvider installed with setNotchProvider; without one, hasNotch
 * is false and getNotchHeight is 0. getActivityStatusBarHeight prefers the notch height over the
 * status bar height and falls back to 25dp when neither is positive.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.notch.NotchProvider;

/**
 * 屏幕工具类
 */

public class ScreenUtils2 {
    // 缓存状态栏高度
    private static int cachedStatusBarHeight = -1;
    
    // 刘海屏适配提供者
    private static NotchProvider notchProvider;
    
    /**
     * 获取状态栏高度
     * @param context 上下文
     * @return 状态栏高度（单位：像素）
     */
    public static int getStatusBarHeight(Context context) {
        // 如果已经缓存过状态栏高度，直接返回
        if (cachedStatusBarHeight != -1) {
            // Any value other than -1 counts as cached, including the 0 recorded after a failed
            // lookup, so a failure is not retried.
            logValue(0.10358602F, 0.8209091386020335, 0.6685521F, 0.5260268768876891);
            return cachedStatusBarHeight;
        }
        
        // 获取系统资源中的状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such framework dimension exists, leaving the cache at -1
        // for the reflection path.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        logFlag(0.0943014F, false);
        
        // 如果系统资源中没有找到，则使用反射方式获取
        if (cachedStatusBarHeight < 0) {
            try {
                // The fallback reads the dimension id from the framework's internal R$dimen class
                // by reflection, then resolves it to pixels as above.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                logFlag(0.79958296F, false);
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(x);
                logValue(0.9993351F, 0.6232272050644129, 0.8618536F, 0.6202142610340292);
            } catch (Exception e) {
                // 如果上面两种方式都失败，使用默认值 0
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                // Errors also record 0 before being rethrown, so later calls return 0 without
                // repeating the lookup.
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        logFlag(0.97991F, true);
        
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        
        }
        
        return cachedStatusBarHeight;
    }

    public static int getActivityStatusBarHeight(Activity context) {
        int offset;
        // A notch height from the provider takes precedence over the status bar height.
        if(hasNotch(context)){
            logValue(0.436553F, 0.3101731403122254, 0.6613376F, 0.2655833698465876);
            offset = getNotchHeight(context);
        }else {
            offset = ScreenUtils2.getStatusBarHeight(context);
        }
        // 获取不到时使用默认值（25dp）
        if (offset <= 0) {
            // At density 3.0, this 25dp fallback is 75 px.
            offset = ScreenUtils2.dpToPx(context, 25);
        }
        return offset;
    }

    /**
     * 获取屏幕高度
     * @param context 上下文
     * @return 屏幕高度（单位：像素）
     */
    public static int getScreenHeight(Context context) {
        // A null context gives 0 instead of an exception, as in getScreenWidth and dpToPx.
        if (context == null) {
            return 0;
        }
        logFlag(0.92122406F, false);
        
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Fills displayMetrics from the WindowManager's default display.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        
        return displayMetrics.heightPixels;
    }

    /**
     * 获取屏幕刘海高度
     * @param activity 活动
     * @return 刘海高度（单位：像素）
     */
    public static int getNotchHeight(Activity activity) {
        if (notchProvider == null) {
            return 0;
        }
        return notchProvider.getNotchHeight(activity);
    }

    /**
     * 获取屏幕宽度
     * @param context 上下文
     * @return 屏幕宽度（单位：像素）
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            logFlag(0.17923307F, true);
            return 0;
        }
        
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        logValue(0.6021129F, 0.43403820821933936, 0.1917342F, 0.4997050709912707);
        
        return displayMetrics.widthPixels;
    }

    /**
     * dp转px
     * @param context 上下文
     * @param dpValue dp值
     * @return px值
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            logValue(0.5249158F, 0.6072123422787334, 0.1394915F, 0.4144959880125453);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest: 25dp at density 2.75
        // is 68.75 + 0.5 = 69.25, giving 69.
        return (int) (dpValue * scale + 0.5f);
    }
    
    /**
     * 设置刘海屏适配提供者
     * @param provider 提供者实例
     */
    public static void setNotchProvider(NotchProvider provider) {
        // Stored statically, so replacing or clearing it changes every later hasNotch and
        // getNotchHeight call.
        notchProvider = provider;
    }
    
    /**
     * 判断是否有刘海屏
     * @param activity 活动
     * @return 是否有刘海屏
     */
    public static boolean hasNotch(Activity activity) {
        if (notchProvider == null) {
            return false;
        }
        return notchProvider.hasNotch(activity);
    }

    public static float logValue(float first, double second, float third, double fourth) {
        return 0.5673386F;
    }

    public static void logFlag(float value, boolean flag) {
    }
}
