/*
 * Keeps a single floating view inside the content frame of whichever activity the app lifecycle
 * callbacks report as started or resumed. registerLifecycleCallbacks connects start and resume to
 * attachToActivity, pause and stop to detach2, and adds a login callback. When login is reported
 * as true, a token checker is registered. Its release() creates the view and installs a click that
 * opens feedback from the last resumed activity. Weak references hold the current frame, the
 * recorded feedback activity and the resumed activity, and attachToActivity skips the feedback
 * activity.
 */
package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import app.BaseApplication;
import app.ads.callback.BaseTokenChecker;
import app.ads4.DisplayUtil;
import app.ads4.PageRouter;
import app.analytics.AdHelper;
import app.core.LoginManager;
import app.overlay.shared.ui.floating.FloatWindowView;

import java.lang.ref.WeakReference;

public class FloatWindowManager implements FloatWindowController {

    private final String tag = FloatWindowManager.class.getSimpleName();

    /**
     * Frame the view belongs in; it is recorded even before the view exists, so addFloatView can
     * place it later.
     */
    private WeakReference<FrameLayout> attachedLayoutRef;
    private WeakReference<Activity> feedbackActivityRef;
    /**
     * Last resumed activity, used as the launching activity when the floating view is clicked.
     */
    private WeakReference<Activity> resumedActivityRef;

    /**
     * Null until addFloatView first runs; after that it is reused and never replaced.
     */
    private FloatWindowView floatView;

    private FloatWindowManager() {
    }

    /**
     * Returns the activity's android.R.id.content frame, or null for a null activity or for any
     * exception raised during the lookup.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Wraps its content and is pinned to the end edge, centred vertically.
     */
    private FrameLayout.LayoutParams createFloatLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return lp;
    }

    /**
     * The intent extra must be non-empty and end with the feedback list path. For example,
     * "x/page/help/feedbacklist" matches, but the same value followed by a query string does not.
     */
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        String extraUrl = intent.getStringExtra("ext_webView_from_url");
        return !TextUtils.isEmpty(extraUrl) && extraUrl.endsWith("page/help/feedbacklist");
    }

    private FrameLayout getAttachedLayout() {
        return attachedLayoutRef == null ? null : attachedLayoutRef.get();
    }

    private Activity getResumedActivity() {
        if (resumedActivityRef == null) {
            return null;
        } else {
            return resumedActivityRef.get();
        }
    }

    @Override
    public void recordFeedbackActivity(Activity activity) {
        if (isFeedbackPage(activity)) {
            feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void attachToActivity(Activity activity) {
        // The float window is not shown on the feedback page itself.
        if (feedbackActivityRef != null && feedbackActivityRef.get() == activity) {
            return;
        }
        FrameLayout layout = findContentLayout(activity);
        // With no frame or no view yet, only the frame (possibly null) is remembered, so a later
        // addFloatView can add the view there.
        if (layout == null || floatView == null) {
            attachedLayoutRef = new WeakReference<>(layout);
            return;
        }
        // Already a child of this frame; adding it again would make addView throw because the
        // child already has a parent.
        if (floatView.getParent() == layout) {
            return;
        }
        // A view can have only one parent, so it is first taken out of the previous activity's
        // frame.
        if (floatView.getParent() != null) {
            ViewGroup parent = (ViewGroup) floatView.getParent();
            parent.removeView(floatView);
        }
        attachedLayoutRef = new WeakReference<>(layout);
        addToAttachedLayout(floatView);
        String message = " attach() 绑定悬浮窗>> " + activity;
    }

    /**
     * Removes the view from this activity's frame only while it is attached to a window.
     */
    @Override
    public void detach2(Activity activity) {
        if (floatView == null) {
            return;
        }
        final FrameLayout layout = findContentLayout(activity);
        if (floatView != null && layout != null && ViewCompat.isAttachedToWindow(floatView)){
            layout.removeView(floatView);
        }
        // Only clears the ref when it points at this activity's frame. When A stops after B has
        // already attached the view, B's frame stays recorded.
        if (getAttachedLayout() == layout) {
            attachedLayoutRef = null;
        }
        String message = " detach()>> 解绑悬浮窗 " + activity;
    }

    @Override
    public void addFloatView(Context context) {
        // Repeat calls return early, so the view and its layout params are set up once.
        if (floatView != null) {
            return;
        }
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createFloatLayoutParams());
        // A Z translation of 2 dp, converted to pixels, raises the view above siblings with lower
        // Z.
        floatView.setTranslationZ(DisplayUtil.dpToPx(context, 2.0F));
        // If no frame is known yet, the view stays detached until the next attachToActivity.
        addToAttachedLayout(floatView);
        String message = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    private void addToAttachedLayout(View view) {
        if (getAttachedLayout() == null) {
            return;
        }
        getAttachedLayout().addView(view);
    }

    @Override
    public void remove() {
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
    }

    /**
     * Created lazily by getInstance; the private constructor leaves it as the only instance.
     */
    private static FloatWindowManager instance;

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    /**
     * Clears the record when any feedback-page activity is destroyed, not only the recorded one.
     */
    @Override
    public void clearFeedbackActivity(Activity activity) {
        if (isFeedbackPage(activity)) {
            feedbackActivityRef = null;
        }
    }

    /**
     * Each call registers another set of lifecycle callbacks and another login callback.
     */
    public void registerLifecycleCallbacks(Application application, WebViewHandler webListener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                recordFeedbackActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachToActivity(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Stored before attaching, so a click resolves to the activity now in front.
                resumedActivityRef = new WeakReference<>(activity);
                attachToActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Both pause and stop detach. The checks in detach2 make the second call harmless
                // once the view has moved.
                detach2(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                clearFeedbackActivity(activity);
            }
        });
        // Login state changes reach applyWebListener through the adapter.
        LoginManager.getInstance().addCallback(new FloatWindowListenerAdapter(this, webListener));
    }

    /**
     * Registers a token checker only when isLogin is true; false does nothing. Token and signature
     * checks use the listener when one is given and fall back to the base checker otherwise.
     */
    private void registerWebListener(WebViewHandler listener, boolean isLogin) {
        if (isLogin) {
            AdHelper.registerCallback(new BaseTokenChecker() {

                @Override
                public boolean matchesToken(String url) {
                    if (listener != null) {
                        return listener.matchesToken(url);
                    }
                    return super.matchesToken(url);
                }

                @Override
                public boolean matchesSignature(String url) {
                    if (listener != null) {
                        return listener.matchesSignature(url);
                    }
                    return super.matchesSignature(url);
                }

                @Override
                public void release() {
                    // addFloatView returns early after its first call, so repeated releases reuse
                    // one view.
                    addFloatView(BaseApplication.instance.getApplicationContext());
                    // Clicks within 800 ms of the previous one are ignored. The target activity
                    // comes from resumedActivityRef and is null if no activity has resumed.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            PageRouter.openFeedback(FloatWindowManager.resumedActivityOf(FloatWindowManager.this));
                        }
                    });
                }
            });
        }
    }

    public void applyWebListener(WebViewHandler webListener, boolean isLogin) {
        registerWebListener(webListener, isLogin);
    }

    public static Activity resumedActivityOf(FloatWindowManager manager) {
        return manager.getResumedActivity();
    }

    /**
     * Stores the given reference directly as the resumed-activity ref and returns that same
     * reference.
     */
    public static WeakReference setResumedActivityRef(FloatWindowManager manager, WeakReference reference) {
        manager.resumedActivityRef = reference;
        return reference;
    }

}
