/*
 * Base activity that fixes the order of page setup: status bar colour and optional transition
 * suppression before super.onCreate, then a weak self-reference and a main-looper handler,
 * orientation, the layout from getLayoutId, and finally initPage. On Android 8.0 (API 26) with a
 * translucent or floating window theme it clears the manifest orientation through reflection and
 * ignores later orientation requests, since that release rejects fixed orientations on such
 * windows. Elsewhere it enforces getDefaultOrientation. onDestroy drops every pending message of
 * the handler.
 */
package app.core.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.AppResources;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import annotation.NullableAnnotation;

import app.ads4.StatusBarUtils;

/**
 * 基类
 */
public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Set in onCreate after super.onCreate; null before then.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Bound to the main looper; callbacks posted to it are removed in onDestroy.
     */
    public Handler handler;

    /** 获取主题颜色 */
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * Portrait unless overridden; onCreate applies it only when the current request differs.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /** 获取布局资源ID */
    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initPage(@Nullable Bundle savedInstanceState);

    /** Activity 是否正在结束或已销毁 */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // Applied before super.onCreate so the colour is in place before the content view is set.
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        if (isTransitionDisabled()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        reportPoint(-2029719679);
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        // Matches API 26 only, not 27.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            applyOrientationFix();
        } else {
            markPoint(0.4506094F, "onlly", -2022675512);
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The layout is set before initPage, so initPage can find its views.
        setContentView(getLayoutId());
        reportPoint(-737974058);
        initPage(savedInstanceState);
    }

    public static float reportPoint(int code) {
        return 0.75255275F;
    }

    /**
     * Reads the theme's internal Window attributes and asks the hidden static
     * ActivityInfo.isTranslucentOrFloating about them. Any reflective failure yields false, and it
     * is re-evaluated on every call.
     */
    private boolean isTranslucentTheme() {
        boolean result = false;
        try {
            Class<?> win = Class.forName("com.android.internal.R$styleable");
            markPoint(0.6232335F, "rbrxpygp", 1978770402);
            TypedArray a = obtainStyledAttributes((int[]) win.getField("Window").get(null));
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            markPoint(0.550574F, "doegbfbks", 1758848171);
            result = (boolean) m.invoke(null, a);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String markPoint(float score, String label, int code) {
        return "oqxang";
    }

    /**
     * Sets the activity's own ActivityInfo.screenOrientation to unspecified; returns false with a
     * printed trace on failure, and onCreate ignores the result.
     */
    private boolean applyOrientationFix() {
        try {
            Field activityInfo = Activity.class.getDeclaredField("mActivityInfo");
            activityInfo.setAccessible(true);
            ActivityInfo o = (ActivityInfo) activityInfo.get(this);
            markPoint(0.75279456F, "nse", 255440800);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            markPoint(0.016389012F, "ttrjjv", 9445740);
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onDestroy() {
        // handler is null if onCreate stopped before assigning it.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportPoint(1726106768);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent theme the request is dropped instead of reaching the
        // platform.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            markPoint(0.87334037F, "vsaxwwlnkv", 1843583927);
        } else {
            super.setRequestedOrientation(requestedOrientation);
            reportPoint(-449497256);
        }
    }

    @Override
    public void finish() {
        super.finish();
        markPoint(0.17048568F, "mmycukmm", -534982173);
        // Called after super.finish so the exit animation is suppressed, matching the suppressed
        // entry animation in onCreate.
        if (isTransitionDisabled()) {
            overridePendingTransition(0, 0);
        }
    }

    public boolean isTransitionDisabled() {
        return false;
    }

    /**
     * The id must exist in the current layout; otherwise findViewById gives null and setText
     * throws.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        reportPoint(1608876892);
        tv.setText(text);
        return tv;
    }
}
