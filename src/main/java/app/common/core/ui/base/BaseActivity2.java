/*
 * Gives activities a shared setup path and a small delayed task queue. onCreate makes the window
 * draw behind the status bar, fixes the orientation, inflates the subclass layout, then paints the
 * background, pushes the toolbar below the status bar, wires the back button and finally calls
 * initAfterCreate. enqueueTask, scheduleNextTask, runNextTask and finishCurrentTask share
 * taskQueue and taskState on the main handler, and the queue only runs while the activity is
 * resumed. Back handling, orientation and font scale go through overridable hooks such as
 * canGoBack, getDefaultOrientation and isFontScaleOverride.
 */
package app.common.core.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.common.core.AppResources;
import app.pub.core.ui.widget.ToolbarView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util2.ScreenUtils2;
import app.util2.GradientHelper;

/**
 * Subclasses supply the layout through getContentLayoutId and their setup through initAfterCreate,
 * which runs after the toolbar is ready.
 */
public abstract class BaseActivity2 extends AppCompatActivity {
    //queue
    private int taskState;
    private List<Runnable> taskQueue = new ArrayList<>();

    /**
     * Created in onCreate on the thread that runs it, so enqueueTask and scheduleTaskFinish must
     * not be called before onCreate.
     */
    public Handler handler;
    /**
     * Starts true so queued tasks wait until the first onResume clears it.
     */
    public boolean paused = true;

    @Deprecated
    public WeakReference<BaseActivity2> weakActivity;

    /**
     * Set in onCreate; applyToolbarPadding reads it to get the status bar height, so it must be
     * assigned before that call.
     */
    public WeakReference<BaseActivity2> activityRef;

    public BaseActivity2() {
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void initAfterCreate(@Nullable Bundle savedInstanceState);

    /**
     * The kind of page, for pages that tell themselves apart; 0 for an ordinary page.
     */
    public int getPageType() {
        return 0;
    }

    /**
     * The back button is set only when shouldShowToolbar allows it, but the toolbar view is
     * returned either way (null if the layout has none).
     */
    public ToolbarView initToolbar() {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        if (toolbarView != null && shouldShowToolbar()) {
            toolbarView.setBackButton(getNavIconRes(), this::onBackClick);
        }
        return toolbarView;
    }

    public int getNavIconRes() {
        return AppResources.mipmap.default_btn_back_white;
    }

    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Deprecated
    public String getOptionalTitle() {
        return null;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean shouldShowToolbar() {
        return true;
    }

    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * One color paints the content root and the status bar solid; two or more become a
     * top-to-bottom gradient and the status bar is made transparent so the gradient shows through,
     * e.g. {a} gives a solid bar of a while {a, b} gives a transparent bar over an a-to-b fade. A
     * null or empty array changes nothing.
     */
    public void applyWindowBackground() {
        int[] colors = getBackgroundColors();
        if (colors == null || colors.length <= 0) return;

        View root = findViewById(android.R.id.content);
        if (colors.length == 1) {
            root.setBackgroundColor(colors[0]);
        } else {
            root.setBackground(GradientHelper.createVerticalGradient(colors));
        }
        if (getWindow() == null) return;

        getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
    }

    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * @param isDark 图标颜色
     */
    public void setLightStatusBar(boolean isDark) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            if (isDark) {
                //全屏主布局 + 黑色图标色值
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                //全屏主布局 + 白色图标色值
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    public boolean isStatusPaddingEnabled() {
        return true;
    }

    public boolean isFontScaleOverride() {
        return true;
    }

    /**
     * The window lays content out under the status bar, so the status bar height is added to the
     * top padding of the toolbar container, or of the layout's first child when no toolbar is
     * found. It adds to the current padding, so it must run only once per view.
     */
    private void applyToolbarPadding() {
        if (canRunTaskCheck() && isStatusPaddingEnabled()) {
            View container = findToolbarContainer();
            if (container == null) {
                ViewGroup contentRoot = findViewById(android.R.id.content);
                int childCount = contentRoot.getChildCount();
                if (childCount > 0) {
                    View firstChild = contentRoot.getChildAt(0);
                    if (firstChild instanceof ViewGroup) {
                        container = firstChild;
                    }
                }
            }

            if (container == null) return;

            int paddingTop = container.getPaddingTop() + ScreenUtils2.getActivityStatusBarHeight(activityRef.get());
            container.setPadding(container.getPaddingStart(), paddingTop, container.getPaddingEnd(), container.getPaddingBottom());
        }
    }

    /**
     * Prefers the toolbar wrapper and falls back to the toolbar itself; null when the layout has
     * neither.
     */
    public View findToolbarContainer() {
        View toolbarContainer = this.findViewById(AppResources.id.ll_toolbar);
        if (toolbarContainer == null) {
            toolbarContainer = findViewById(AppResources.id.view_toolbar);
        }
        return toolbarContainer;
    }

    private void onCustomBarBack(View v) {
        onBackPressed();
    }

    private void onPlainBarBack(View v) {
        onBackPressed();
    }

    public boolean isDestroyedOrFinishing() {
        return this.isFinishing() || this.isDestroyed();
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        ToolbarView toolbarView = (ToolbarView) findViewById(AppResources.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuId);
        }
    }

    /**
     * A ToolbarView is preferred; only when it is absent is a plain Toolbar's icon and click
     * listener cleared.
     */
    public void clearToolbarNavigation() {
        ToolbarView toolbarView = (ToolbarView) findViewById(AppResources.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.hideBackButton();
        } else {
            Toolbar toolbar = findViewById(AppResources.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * Mirrors clearToolbarNavigation: the same icon from getNavIconRes goes on whichever toolbar
     * type the layout holds, and both routes end in onBackPressed.
     */
    public void setupBackNavigation() {
        ToolbarView toolbarView = (ToolbarView) findViewById(AppResources.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setBackButton(getNavIconRes(), this::onCustomBarBack);
        } else {
            Toolbar toolbar = findViewById(AppResources.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getNavIconRes());
                toolbar.setNavigationOnClickListener(this::onPlainBarBack);
            }
        }
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Deprecated
    public boolean isFinishingOrDestroyed() {
        return this.isFinishing() || this.isDestroyed();
    }

    @Deprecated
    public boolean canRunTaskCheck() {
        return true;
    }

    public boolean canGoBack() {
        return true;
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Marks the head task as done; the 100 ms delay lets the task's own work settle before the
     * queue moves on. Tasks must call this, because runNextTask never removes the task it runs.
     */
    public void scheduleTaskFinish() {
        handler.postDelayed(() -> finishCurrentTask(), 100);
    }

    /**
     * 【queue】延迟300ms执行队首任务
     */
    public void scheduleNextTask() {
        //如果没有任务需要执行
        if (taskQueue.isEmpty()) {
            //标记为完成
            taskState = 0;
        } else {
            if (taskState == 0) {
                //标记为正在处理
                taskState = 1;
                handler.postDelayed(() -> runNextTask(), 300);
            }
        }
    }

    public void enqueueTask(Runnable runnable) {
        taskQueue.add(runnable);
        scheduleNextTask();
    }

    /**
     * Runs the head task but leaves it queued; if it throws, the state drops to 0 and the same
     * task stays at the head, so the next scheduling call runs it again.
     */
    private void runNextTask() {
        if (canRunTask()) {
            try {
                taskQueue.get(0).run();
            } catch (Exception e) {
                taskState = 0;
            }
        }
    }

    /**
     * Acts only when a task is in progress, so a stray call from idle does not drop a task that
     * has not run.
     */
    private void finishCurrentTask() {
        if (taskState == 1) {
            if (taskQueue.size() > 0) {
                try {
                    taskQueue.remove(0);
                } catch (Exception e) {
                }
            }
            taskState = 0;
            scheduleNextTask();
        }
    }

    /**
     * Resetting the state to 0 when paused means the scheduleNextTask in onResume can post the run
     * again instead of finding the queue marked busy.
     */
    private boolean canRunTask() {
        if (paused || taskQueue.size() <= 0) {
            taskState = 0;
            return false;
        }
        return !paused && taskQueue.size() > 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Zero animations on entry when a subclass asks for its own transition; finish does the
        // same on exit.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }

        // These window flags are set before super.onCreate, and getThemeColor already goes through
        // the font-scale-aware getResources.
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }

        super.onCreate(savedInstanceState);
        weakActivity = new WeakReference<>(this);

        activityRef = new WeakReference<>(this);

        handler = new Handler();

        // On API 26 exactly, a translucent activity has its fixed orientation cleared instead of a
        // new one being requested; otherwise the orientation is set only when it differs from the
        // default.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            releaseFixedOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }

        setContentView(getContentLayoutId());

        // These steps look up views, so they must follow setContentView, and initAfterCreate comes
        // last so subclasses see a finished toolbar.
        applyWindowBackground();
        applyToolbarPadding();
        initToolbar();

        initAfterCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        scheduleNextTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops pending queue runs and finish calls so no task runs after the activity is
            // gone.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!canGoBack()) return;
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    //region handle font scale change
    @Override
    public Resources getResources() {
        // When the system font scale is not 1, e.g. 1.3, resources come from a context built on a
        // default configuration, so text is sized at scale 1 no matter what the user chose.
        if (isFontScaleOverride()) {
            Resources res = super.getResources();
            if (res.getConfiguration().fontScale != 1) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                Context newContext = this.createConfigurationContext(newConfig);
                res = newContext.getResources();
            }
            return res;
        } else {
            return super.getResources();
        }
    }
    //endregion

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Returning true consumes the back key so the system does nothing when canGoBack says
            // no.
            if (!canGoBack()) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Android 8.0 透明的Activity 不设置固定方向
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Requests are dropped on API 26 for translucent activities, which also covers the call
        // from onCreate.
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Reads the platform's internal window style attributes and asks
     * ActivityInfo.isTranslucentOrFloating through reflection; any failure along the way yields
     * false.
     */
    private boolean isTranslucent() {
        boolean result = false;
        try {
            //通过反射获取ActivityInfo的isTranslucentOrFloating()方法，并把结果返回
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowValue = (int[]) windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowValue);
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            result = (Boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 通过反射把当前Activity的固定方向清除
     */
    private boolean releaseFixedOrientation() {
        // Sets the activity's own ActivityInfo orientation to unspecified through reflection;
        // returns false if the field cannot be reached.
        boolean result = false;
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            // 方向：SCREEN_ORIENTATION_UNSPECIFIED
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

}
