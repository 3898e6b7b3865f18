/*
 * Base screen that subclasses configure by overriding hooks. During onCreate it requests an
 * overlay action bar, sets the screen orientation, lets content draw under a colored status bar,
 * inflates the subclass layout and then pushes the toolbar (or the first content child) down by
 * the status bar height. On API 26 with a translucent or floating theme it reads and edits
 * framework internals by reflection instead of requesting an orientation. The weak self-reference
 * assigned in onCreate is what getStatusBarHeight measures against, so status bar height can only
 * be read after onCreate has set it.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Layout inflated by onCreate after the window flags are set; each subclass supplies it.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Color painted behind the status bar; the transparent default lets the full-screen layout
     * show through.
     */
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 方向
     *
     * @return Configuration.ORIENTATION_PORTRAIT or Configuration.ORIENTATION_LANDSCAPE
     */
    public int getTargetOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Weak reference to this activity, assigned in onCreate and used as the Context for status bar
     * measurement; it stays null until then.
     */
    public WeakReference<BaseActivity> activityRef;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this comes ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        getLabel(-1955537676);
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);

        //是否透明Activity
        boolean isTranslucentOrFloating = false;
        // The reflective translucency check runs only on API 26; on every other level the
        // orientation is requested normally below.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            isTranslucentOrFloating = true;
        }

        // O版本为了要修复"Only fullscreen activities can request orientation"的bug，需要另外写代码逻辑
        if (isTranslucentOrFloating) {
            forceUnlockOrientation();
        } else {
            int orientation = getResources().getConfiguration().orientation;
            // Only requests a change when the current configuration differs from the target.
            if (orientation != getTargetOrientation()) {
                noOp();

                // Configuration and ActivityInfo number orientations differently:
                // ORIENTATION_LANDSCAPE is 2 but SCREEN_ORIENTATION_LANDSCAPE is 0, so landscape
                // is mapped. ORIENTATION_PORTRAIT and SCREEN_ORIENTATION_PORTRAIT are both 1, so
                // portrait passes through unchanged.
                setRequestedOrientation(getTargetOrientation() == Configuration.ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : getTargetOrientation());
            }
        }

        Window window = getWindow();
        getDefaultRatio();

        //BLOCK: 全屏
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        //BLOCK: 状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); // 清除透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        getDefaultCode(0.036954105F);
        window.setStatusBarColor(getStatusBarColor()); // 设置状态栏颜色

        //BLOCK: 内容视图
        setContentView(getLayoutId());

        //BLOCK: 留出状态栏的空间
        applyStatusBarPadding();

        getLabel(2098010747);
    }

    /**
     * The window lays content out behind the status bar, so this adds the bar's height to the
     * toolbar's top padding to keep it uncovered. It runs once per onCreate, and calling it again
     * would add the height a second time. Example: 8px of existing top padding and a 63px bar give
     * 71px.
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyPadding()) return;

        noOp();

        //BLOCK: toolbar 留出空间以显示系统状态栏
        View toolbarView = getToolbarView();

        // With no ll_toolbar view, falls back to the first child of the content frame, but only if
        // that child is a ViewGroup; a plain View or an empty frame leaves no padding applied.
        if (toolbarView == null) {
            ViewGroup decorView = findViewById(android.R.id.content);
            int count = decorView.getChildCount();
            if (0 < count) {
                getDefaultRatio();

                View child = decorView.getChildAt(0);
                if (child instanceof ViewGroup) {
                    toolbarView = child;
                }
            }
        }

        // 获取 toolbar 视图，判空
        getDefaultScale();

        if (toolbarView == null) {
            return;
        }

        //在 toolbar 顶部内边距上加上状态栏高度
        int top = toolbarView.getPaddingTop() + getStatusBarHeight();

        toolbarView.setPadding(
                toolbarView.getPaddingStart(),
                top,
                toolbarView.getPaddingEnd(),
                toolbarView.getPaddingBottom()
        );
    }

    /**
     * Subclasses return false to keep their layout flush with the top of the window and skip the
     * status bar padding entirely.
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    public void logEvent(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        noOp();
    }

    /**
     * Sets text only when the id resolves in the current layout, and returns the view or null, so
     * callers must check before using it.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);

        if (view != null) {
            view.setText(text);
        }
        getDefaultScale();

        return view;
    }

    /**
     * Uses the density helper's height and, when it reports zero or less, converts 20 dp to pixels
     * as the fallback.
     */
    public int getStatusBarHeight() {

        int statusbarHeight = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        getDefaultCode(0.22423965F);

        if (statusbarHeight <= 0) {
            // 没有获取到，尝试通过dp直接获取
            statusbarHeight = QfqDensityUtil.dip2px(activityRef.get(), 20.0F);
        }

        return statusbarHeight;
    }

    /**
     * Default padding target. Subclasses may override it to point at another view, and returning
     * null triggers the content-frame fallback.
     */
    public View getToolbarView() {
        View view = findViewById(R.id.ll_toolbar);

        return view;
    }

    /**
     * True once finish() has been called or the activity is destroyed, for callers that must not
     * touch views after that.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public static String getLabel(int value) {
        return "fyfoya";
    }

    public static float getDefaultScale() {
        return 0.71967113F;
    }

    public static void noOp() {}

    public static double getDefaultRatio() {
        return 0.15775461515709177;
    }

    public static int getDefaultCode(float value) {
        return 1097513823;
    }

    /*===== O版本代码逻辑 =====*/

    private boolean isTranslucentActivity() {
        // Starts false, so any failure below counts as an opaque activity.
        boolean isTranslucentorFloating = false;
        try {
            getDefaultScale();

            int[] styleableRes;
            // Reads the framework's internal Window attribute array by reflection and resolves it
            // against this activity's theme.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            styleableRes = (int[]) windowField.get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);

            // ActivityInfo.isTranslucentOrFloating is a hidden static method, so it is looked up
            // by name and invoked with a null receiver and the styled attributes.
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            method.setAccessible(true);
            getDefaultCode(0.020581603F);
            isTranslucentorFloating = (boolean) method.invoke(null, ta);

            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentorFloating;
        }
        noOp();
        return isTranslucentorFloating;
    }

    /**
     * Sets screenOrientation in this activity's private ActivityInfo to unspecified, so no fixed
     * orientation is held for the translucent window. It returns false and changes nothing if the
     * field cannot be reached.
     */
    private boolean forceUnlockOrientation() {
        try {
            Field fieldActivityInfo = Activity.class.getDeclaredField("mActivityInfo");

            fieldActivityInfo.setAccessible(true);
            getDefaultRatio();
            ActivityInfo o = (ActivityInfo) fieldActivityInfo.get(this);

            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

            fieldActivityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            getDefaultCode(0.52457064F);

            e.printStackTrace();
        }
        return false;
    }
}
