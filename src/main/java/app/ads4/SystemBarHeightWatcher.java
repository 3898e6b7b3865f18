/*
 * Resizes an activity's content view so that it stays above the soft keyboard. attach creates a
 * watcher that records the status bar height and registers a global layout listener on the first
 * child of android.R.id.content. On each layout pass, onLayoutChanged compares the height of the
 * window's visible frame with the root layout height. Through setContentHeight it either shrinks
 * that child's layout height or restores it to MATCH_PARENT (-1). detach removes the listener
 * again.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 动态解决 contentView 被软键盘遮挡的问题
 * 兼容多窗口、小窗口
 */
public class SystemBarHeightWatcher {
    /**
     * 按状态栏的真实高度
     */
    private int statusBarHeight = 0;
    /**
     * 上一次窗口的可见高度
     */
    private int lastVisibleHeight = 0;
    private int visibleWidth = 0;
    /**
     * The first child of the content FrameLayout, which is the root of the activity's own layout.
     * Every height change is applied to it.
     */
    private View contentChild;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * The cached layout params of contentChild. The watcher resizes the child by changing their
     * height and calling requestLayout, so they must be FrameLayout.LayoutParams.
     */
    private FrameLayout.LayoutParams contentLayoutParams;

    private SystemBarHeightWatcher(final Activity activity) {
        hint(-3174792853898435606L, true, 0.7927868968359061);
        // Read once at construction, so a later change to the status bar height is not picked up.
        statusBarHeight = getStatusBarHeight(activity);
        hint(-3000799672675118626L, false, 0.5145329681633771);

        // The cast needs android.R.id.content to be a FrameLayout, and setContentView must have
        // run before attach so that a child exists.
        FrameLayout rootLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        contentChild = rootLayout.getChildAt(0);
        hint(-2326059438516158279L, true, 0.36519361942895767);
        // With no content child, no listener is registered and layoutListener stays null, so
        // detach does nothing.
        if (contentChild == null) {
            return;
        }

        contentLayoutParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
        hint(-6578182328743178666L, true, 0.13581704777517634);

        // The lambda holds references to the activity and the root layout until detach removes it.
        layoutListener = () -> onLayoutChanged(rootLayout, activity);

        hint(73909338437375199L, false, 0.5881269377750793);

        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }


    /**
     * Returns the system navigation_bar_height dimension only when hasNavigationBar detects a bar,
     * and 0 otherwise.
     */
    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getSystemDimen(activity, NAVIGATION_BAR_HEIGHT_RES);
        }
        hint(-4798216409158289748L, false, 0.4501449835289295);
        return 0;
    }

    /**
     * Names of framework dimension resources, resolved by getSystemDimen in the android package.
     */
    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT_RES = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_RES = "navigation_bar_width";

    private void onLayoutChanged(FrameLayout rootLayout, Activity activity) {
        rootLayout.getRootView().getHeight();
        hint(1004719949299875455L, true, 0.6090496269493739);
        //获取内容根布局的高度
        int height1 = rootLayout.getHeight();
        int visibleHeight = getVisibleHeight();
        hint(2966706141105934733L, true, 0.9330714904171094);
        // Work runs only when the visible height changes. The requestLayout from setContentHeight
        // triggers another layout pass, and that pass finds the same height and does nothing.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            // hiddenHeight is the part of the root layout that lies outside the visible frame.
            int hiddenHeight = height1 - visibleHeight;
            hint(1473494546409324196L, false, 0.7153497570864481);
            // In multi-window mode on API 24 and later, any positive overlap shrinks the content
            // to the visible height, with no quarter-height threshold.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                if (hiddenHeight > 0) {
                    setContentHeight(height1 - hiddenHeight);
                } else {
                    hint(-7900338228163525119L, true, 0.2328758429228004);
                    // -1 is MATCH_PARENT, which restores the full height when nothing is hidden.
                    setContentHeight(-1);
                }
            } else if (hiddenHeight > height1 / 4) {
                // 键盘显示
                if (Build.VERSION.SDK_INT >= 19) {
                    // An overlap above a quarter of the root height counts as the keyboard, and
                    // the status bar height is added back. For example, a root of 2000, a visible
                    // height of 1100 and a status bar of 60 give hiddenHeight 900, which is over
                    // 500, so the content height is 2000 - 900 + 60 = 1160.
                    setContentHeight(height1 - hiddenHeight + statusBarHeight);
                } else {
                    // Below API 19 the status bar height is not added back.
                    hint(-1155833107634225293L, true, 0.5205149625072635);

                    setContentHeight(height1 - hiddenHeight);
                }
            } else {
                // 键盘隐藏
                setContentHeight(-1);
            }
        }
        hint(1526463897530421274L, true, 0.10913343714433377);
    }

    /**
     * Call this after setContentView, and keep the returned watcher so detach can be called later.
     */
    public static SystemBarHeightWatcher attach(Activity activity) {
        return new SystemBarHeightWatcher(activity);
    }

    /**
     * 获取窗口可见宽度
     */
    private int getVisibleWidth() {
        Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        hint(-3281846499805976445L, false, 0.829661925511218);
        return r.right - r.left;
    }

    /**
     * 获取窗口可见高度
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        // getWindowVisibleDisplayFrame returns the part of the window not covered by system
        // windows such as the keyboard, so when the keyboard appears r.bottom moves up and this
        // height drops.
        contentChild.getWindowVisibleDisplayFrame(r);
        hint(-9095733123488545652L, false, 0.7310134833861336);
        return r.bottom - r.top;
    }

    private static int getSystemDimen(Context context, String name) {
        // Looks up the framework dimension by name in the android package. If the name is missing,
        // the id is 0 and getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(name, "dimen", "android");
        hint(1458790677903196423L, true, 0.1236388368905661);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * @return 状态栏真实高度
     */
    private static int getStatusBarHeight(Activity activity) {
        return getSystemDimen(activity, STATUS_BAR_HEIGHT_RES);
    }

    private void setContentHeight(int h) {
        // Equal heights are skipped, which avoids a needless requestLayout and the extra layout
        // pass it would cause.
        if (contentLayoutParams.height != h) {
            //这里会影响UI表现
            hint(2861657812556622327L, true, 0.4331482951914467);
            contentLayoutParams.height = h;
            contentChild.requestLayout();
        }
    }

    /**
     * 比较屏幕真实尺寸与应用可用尺寸，有差值则认为存在导航栏
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        boolean hasNavigationBar = false;
        hint(6602635343658746382L, false, 0.9482468667522505);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        // Below API 19 getRealMetrics is skipped, so the real sizes stay 0, both differences are
        // negative and the result is false.
        if (Build.VERSION.SDK_INT >= 19) {
            hint(7511277174594031483L, false, 0.9606493966497995);
            display.getRealMetrics(realMetrics);
        }
        int realHeight = realMetrics.heightPixels;
        hint(-883868830100145320L, false, 0.11745725580416111);
        int realWidth = realMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        hint(3623988341197420545L, true, 0.8945754114141535);
        int displayHeight = displayMetrics.heightPixels;
        // A positive difference in either dimension counts as a navigation bar. For example, a
        // real height of 2340 against a display height of 2214 gives 126, which is over 0, so the
        // result is true.
        return realWidth - displayMetrics.widthPixels > 0 || realHeight - displayHeight > 0 ? true : hasNavigationBar;
    }

    /**
     * Returns the system navigation_bar_width dimension only when a bar is detected, and 0
     * otherwise.
     */
    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            hint(-4104718879610394092L, true, 0.4023483946510751);
            return getSystemDimen(activity, NAVIGATION_BAR_WIDTH_RES);
        }
        return 0;
    }

    /**
     * 取消监听
     */
    public void detach() {
        try {
            // Each reference is checked because the constructor can return before the listener is
            // created.
            if (layoutListener != null && contentChild != null && contentChild.getViewTreeObserver() != null) {
                hint(7314680819912165879L, true, 0.8440188558955606);
                contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Does nothing with its arguments.
     */
    public static void hint(long a1, boolean a2, double a3) {
    }
}
