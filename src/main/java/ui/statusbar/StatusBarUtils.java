/*
 * Configures how an Android window draws its system bars: transparent or translucent status bar,
 * sticky immersive fullscreen, and a tagged placeholder view that stands in for the status bar.
 * The static lightStatusBar flag is shared by these methods and decides whether the navigation bar
 * is hidden too. Status bar height is resolved once and cached in a static field. Measurements
 * from WindowMetricsHelper are handed to an optional callback after the flags are applied.
 */
package ui.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import display.WindowMetricsHelper;
import strings.StringDecoder;
import systembar.FullScreenCallback;
import systembar.StatusBarConfig;

public class StatusBarUtils {
    /**
     * The value -1 means not yet resolved; getStatusBarHeight fills this in once and returns the
     * cached value afterwards.
     */
    private static int statusBarHeight = -1;
    /**
     * When false, both setTransparentStatusBar and applyImmersiveMode also add the hide-navigation
     * flags.
     */
    public static boolean lightStatusBar;

    public static void setTransparentStatusBar(Window window, FullScreenCallback fullScreenCallback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // API 23 and up lay content under a fully transparent status bar. API 19 to 22 fall back
        // to the translucent flag. Older levels get neither.
        if (Build.VERSION.SDK_INT >= 23) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // The status bar colour set on the next line only takes effect while the window draws
            // the system bar backgrounds itself.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (!lightStatusBar) {
            // This ORs onto the current visibility, so the layout flags set above are kept instead
            // of replaced.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // Bar sizes are measured after the flags change so the callback sees the final layout. A
        // null callback simply skips the report.
        StatusBarConfig statusBarConfig = new StatusBarConfig();
        statusBarConfig.setStatusBarHeight(WindowMetricsHelper.getInstance().getStatusBarHeight(window));
        statusBarConfig.setNavigationBarHeight(WindowMetricsHelper.getInstance().getNavigationBarHeight(window));
        statusBarConfig.setNavigationBarWidth(WindowMetricsHelper.getInstance().getNavigationBarWidth(window));
        if (fullScreenCallback != null) {
            fullScreenCallback.onStatusBarConfigured(statusBarConfig);
        }
    }

    private static int dipToPx(Context context, float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel, for example density 2.75 × 25
        // dp = 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    public static void applyImmersiveMode(final Window window, boolean keepImmersive) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // getAttributes alone does not apply a change; setAttributes must be called for
        // FLAG_FULLSCREEN to reach the window.
        window.setAttributes(attributes);
        int systemUiFlags;
        if (Build.VERSION.SDK_INT >= 16) {
            systemUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!lightStatusBar) {
                systemUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        } else {
            systemUiFlags = 0;
        }
        if (Build.VERSION.SDK_INT >= 19) {
            // With sticky immersive mode, bars revealed by a swipe hide again by themselves.
            systemUiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(systemUiFlags);
        if (keepImmersive) {
            // A visibility of 0 means no hiding flags remain, so the bars are showing, and
            // immersive mode is reapplied. The recursive call passes false so no extra listener is
            // registered on each reapply; this listener stays installed.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(final int visibility) {
                    if (visibility == 0) {
                        StatusBarUtils.applyImmersiveMode(window, false);
                    }
                }
            });
        }
    }

    public static void hideFakeStatusBar(Window window) {
        ViewGroup findStatusBarView = findStatusBarView(window);
        // If no view carries the tag, there is nothing to hide and the call does nothing.
        if (findStatusBarView == null) {
            return;
        }
        findStatusBarView.setVisibility(View.GONE);
    }

    private static ViewGroup findStatusBarView(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        // The cast assumes whatever view carries the tag is a ViewGroup; a null lookup result
        // passes through as null.
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static ViewGroup getStatusBarGroup(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * If the first child has a fixed height, for example 48 px with a 24 px status bar, the height
     * grows to 72 px. A wrap or match height (zero or negative) instead gets top padding equal to
     * the status bar height. The cast requires the child to sit in FrameLayout-compatible params.
     */
    private static void applyStatusBarPadding(Window window) {
        int statusBarHeight2 = WindowMetricsHelper.getInstance().getStatusBarHeight(window);
        ViewGroup statusBarGroup = getStatusBarGroup(window);
        if (statusBarGroup != null && statusBarGroup.getChildCount() >= 1) {
            View childAt = statusBarGroup.getChildAt(0);
            if (childAt != null) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
                if (layoutParams.height > 0) {
                    layoutParams.height += statusBarHeight2;
                    childAt.setLayoutParams(layoutParams);
                    return;
                }
                childAt.setPadding(0, statusBarHeight2, 0, 0);
            }
        }
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        // getIdentifier returns 0 when no matching resource exists, so only a positive id is read.
        int identifier = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (identifier > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(identifier);
        }
        if (statusBarHeight < 0) {
            try {
                // Reflective fallback: it instantiates a class, reads one of its fields, and
                // parses that value as an int resource id.
                Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object instance = cls.newInstance();
                statusBarHeight = context.getResources().getDimensionPixelSize(Integer.parseInt(cls.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(instance).toString()));
            } catch (Exception e) {
                // Any failure stores 0, which is cached, so later calls return 0 without trying
                // again.
                statusBarHeight = 0;
            } catch (Throwable th) {
                // Errors that are not Exceptions also cache 0 before being rethrown to the caller.
                statusBarHeight = 0;
                throw th;
            }
        }
        if (statusBarHeight < 0) {
            statusBarHeight = dipToPx(context, 25.0f);
        }
        return statusBarHeight;
    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup findStatusBarView = findStatusBarView(window);
        // The colour is applied only when the container holds exactly one child, as left by
        // showFakeStatusBar.
        if (findStatusBarView != null && findStatusBarView.getChildCount() == 1) {
            findStatusBarView.getChildAt(0).setBackgroundColor(color);
        }
    }

    public static void showFakeStatusBar(Window window) {
        ViewGroup findStatusBarView = findStatusBarView(window);
        if (findStatusBarView == null) {
            return;
        }
        // The child is added only to an empty container, so repeated calls never stack extra
        // views. Its height comes from the navigation bar measurement.
        if (findStatusBarView.getChildCount() == 0) {
            View view = new View(window.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, WindowMetricsHelper.getInstance().getNavigationBarHeight(window)));
            view.setBackgroundColor(Color.BLACK);
            findStatusBarView.addView(view);
        }
        findStatusBarView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns a fixed constant and ignores its arguments.
     */
    public static double stubDouble(long l, boolean z) {
        return 0.07824026516385585;
    }

    /**
     * Returns a fixed constant and ignores its arguments.
     */
    public static float stubFloat(boolean z, double d, boolean z1) {
        return 0.9690616F;
    }
}
