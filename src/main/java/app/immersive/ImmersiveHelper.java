/*
 * Picks one notch and immersive-mode implementation for the running device and forwards activity
 * calls to it. A single shared instance holds the chosen impl. The first call that needs it runs
 * createImpl, which selects by SDK level and then by RomInfo checks, and the choice is kept for
 * the life of the instance. The apply, reset and prepare methods either call straight through or
 * wait for the decor view to attach. The enabled flag and getNotchHeight go to NotchConfig rather
 * than to impl.
 */
package app.immersive;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import notchimpl.DramaRecord;
import notchimpl.FractionUtil;
import notchimpl.LegacyNotchUtil;
import notchimpl.LegacySampleUtil;
import notchimpl.NonNullMarker;
import notchimpl.NullableMarker;
import notchimpl.ReadyCheck;
import notchimpl.SampleUtil;

import notchapi.ChannelUtils;
import notchapi.ImmersiveCallback;

import notchutil.NotchConfig;
import notchutil.RomInfo;

/**
 * 沉浸式<br />
 * 简单的使用到某个界面 ImmersiveHelper.getInstance().applyXXX<br />
 * 注意回收:ImmersiveHelper.getInstance().clear
 */
public class ImmersiveHelper {
    /**
     * API level of Android 9; at or above it createImpl only chooses between SampleUtil and
     * NonNullMarker.
     */
    public static final int API_LEVEL_P = 28;

    /**
     * Stored answer of hasNotch, returned as-is while checked is true.
     */
    private boolean cachedResult;
    private boolean checked;
    /**
     * Implementation chosen by createImpl; null until the first method that needs it runs.
     */
    private ChannelUtils impl = null;
    private static ImmersiveHelper instance;

    public static final String TOOLBAR_CONTAINER = "toolbar_container";
    public static final String NOTCH_CONTAINER = "notch_container";

    /**
     * Read once when the class loads; createImpl compares it with O and API_LEVEL_P.
     */
    private static final int sdkInt = Build.VERSION.SDK_INT;

    private ImmersiveHelper() {
    }

    /**
     * 根据系统版本和ROM选择实现(已有实现时不变)
     *
     * @param window
     */
    private void createImpl(Window window) {
        // Keeps the first choice, so later calls return here without checking again, even when
        // passed another window.
        if (impl != null) {
            return;
        }

        // Below Android 8.0 (API 26) no ROM checks run.
        if (sdkInt < Build.VERSION_CODES.O) {
            impl = new NullableMarker();
            return;
        }

        RomInfo romInfo = RomInfo.getInstance();

        // For API 26 and 27 the RomInfo checks run in this order and the first match wins, so a
        // ROM matching several gets the earliest. If none match, NullableMarker is used. Example:
        // SDK 27 with only matchesDramaRecord true gives DramaRecord.
        if (sdkInt < API_LEVEL_P) {
            if (romInfo.matchesSampleUtil()) {
                impl = new LegacySampleUtil();
            } else if (romInfo.matchesLegacyNotchUtil()) {
                impl = new LegacyNotchUtil();
            } else if (romInfo.matchesDramaRecord()) {
                impl = new DramaRecord();
            } else if (romInfo.matchesFractionUtil()) {
                impl = new FractionUtil();
            } else if (romInfo.matchesReadyCheck()) {
                impl = new ReadyCheck();
            } else {
                impl = new NullableMarker();
            }
        } else {
            // From API 28 only the SampleUtil ROM check is made; the same check picks
            // LegacySampleUtil on API 26 and 27.
            if (romInfo.matchesSampleUtil()) {
                impl = new SampleUtil();
            } else {
                impl = new NonNullMarker();
            }
        }
    }

    public static ImmersiveHelper getInstance() {
        // Runs on every call, so a later getInstance call turns the flag back on after
        // setEnabled(false); setEnabled must come after getInstance in a chain.
        NotchConfig.enabled = true;
        // Double-checked creation: the lock is taken only while instance is null, and the inner
        // check stops two threads that both saw null from building two helpers.
        if (instance == null) {
            synchronized (ImmersiveHelper.class) {
                if (instance == null) {
                    instance = new ImmersiveHelper();
                }
            }
        }

        return instance;
    }

    /**
     * 沉浸式默认实现
     *
     * @param activity
     */
    public void applyDefault(Activity activity) {
       applyNow(activity, null);
    }

    /**
     * 应用默认
     *
     * @param activity
     * @param callback
     */
    public void applyNow(Activity activity, ImmersiveCallback callback) {
        // The implementation is chosen on first use; the other entry points below do the same.
        if(impl == null) {
            createImpl(activity.getWindow());
        }
        if(impl == null) {
            return;
        }
        // Any orientation other than portrait, including landscape and undefined, takes the
        // landscape path.
        if (isPortrait(activity)) {
            impl.applyPortrait(activity, callback);
        } else {
            impl.applyLandscape(activity, callback);
        }
    }

    public void applyLaterWhenAttached(final Activity activity, final ImmersiveCallback callback) {
        // Runs applyInternal once the decor view is attached. The listener is never removed, so it
        // also fires on later attaches, and each call adds one more listener.
        View decorView = activity.getWindow().getDecorView();

        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyInternal(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    /**
     * 判断Activity的方向
     *
     * @param activity
     * @return
     */
    private boolean isPortrait(Activity activity) {
        int ori = activity.getResources().getConfiguration().orientation;
        return ori == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 在attached后按方向应用
     *
     * @param activity
     * @param callback
     */
    public void applyWhenAttached(final Activity activity, final ImmersiveCallback callback) {
        // Same attach hook as applyLaterWhenAttached, but runs applyNow, so portrait or landscape
        // handling is chosen at attach time.
        View decorView = activity.getWindow().getDecorView();

        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyNow(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * 在attached后恢复实现
     *
     * @param activity
     */
    public void resetWhenAttached(final Activity activity) {
        // Runs reset on attach; like the other attach hooks, the listener stays registered for
        // later attaches.
        View decorView = activity.getWindow().getDecorView();

        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                reset(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * 恢复实现
     *
     * @param activity
     */
    public void reset(Activity activity) {
        // Reset is applyInternal with no callback.
        applyInternal(activity, null);
    }

    /**
     * 恢复状态
     *
     * @param activity
     */
    public void clear(Activity activity) {
        // Delegates to reset; impl stays chosen, so later calls reuse the same implementation.
        reset(activity);
    }

    /**
     * 使用默认实现刷新界面
     *
     * @param activity
     */
    public void refresh(Activity activity) {
        // Re-runs the orientation-based apply with no callback.
        applyDefault(activity);
    }

    /**
     * 在attached后使用默认样式
     *
     * @param activity
     */
    public void reapplyWhenAttached(final Activity activity) {
        // Attach-time form of applyDefault, with a listener that stays registered.
        View decorView = activity.getWindow().getDecorView();

        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * 带回调应用
     *
     * @param activity
     * @param callback
     */
    public void applyWithCallback(Activity activity, ImmersiveCallback callback) {
        if(impl == null) {
            createImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyWithCallback(activity, callback);
        }
    }

    /**
     * 调用实现的准备方法
     *
     * @param activity
     */
    public void prepare(Activity activity) {
        if (impl == null) {
            createImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.prepare(activity);
        }
    }

    /**
     * 交给实现处理
     *
     * @param activity
     * @param callback
     */
    public void applyInternal(Activity activity, ImmersiveCallback callback) {
        if (impl == null) {
            createImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyInternal(activity, callback);
        }
    }

    /**
     * 是否有刘海
     *
     * @return
     */
    public boolean hasNotch(Window window) {
        // Once checked is true the stored answer is returned without asking impl; when no
        // implementation exists the answer is fixed at false.
        if (!checked) {
            if (impl == null) {
                createImpl(window);
            }
            if (impl == null) {
                // 不支持
                cachedResult = false;
                checked = true;
            } else {
                cachedResult = impl.hasNotch(window);
            }
        }
        return cachedResult;
    }

    /**
     * 获取实现提供的高度
     */
    public int getInset(Window window) {
        if (impl == null) {
            createImpl(window);
        }

        // Returns 0 when no implementation is available; otherwise impl computes the value for
        // this window.
        if (impl == null) {
            return 0;
        }

        int notchInset = impl.getInset(window);
        return notchInset;
    }

    public int getNotchHeight(Window window) {
        // Reads NotchConfig from the window's context without going through impl.
        return NotchConfig.getNotchHeight(window.getContext());
    }

    /**
     * 是否开启沉浸式(默认开启)
     *
     * @param b
     */
    public ImmersiveHelper setEnabled(boolean b) {
        // Returns this so calls can be chained, as in getInstance().setEnabled(false).
        NotchConfig.enabled = b;
        return this;
    }
}
