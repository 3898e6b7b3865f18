/*
 * Stand-in for razerdp BasePopup 2.x (only 3.x is served, and 3.x dropped onCreateContentView):
 * a full-screen, dimmed android.widget.PopupWindow that holds the view the subclass builds in
 * onCreateContentView(), with the 2.x-style members the app calls.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    private static final String TAG = "BasePopupWindow";
    /** Colour of the mask drawn behind the content. */
    private static final int MASK_COLOR = 0x8F000000;

    private final Context context;
    private final View contentView;
    private final MaskLayout maskLayout;
    private final PopupWindow popupWindow;
    private boolean outSideDismiss = true;
    private Runnable pendingShow;

    /**
     * As in 2.x, the content view is built here, so a subclass can look its views up right after
     * super(context). onCreateContentView() runs before the subclass's own fields are assigned.
     */
    public BasePopupWindow(Context context) {
        this.context = context;
        this.maskLayout = new MaskLayout(context);
        this.contentView = onCreateContentView();
        if (contentView != null) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            FrameLayout.LayoutParams flp = lp instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) lp
                    : lp != null ? new FrameLayout.LayoutParams(lp)
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (flp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                flp.gravity = Gravity.CENTER;
            }
            maskLayout.addView(contentView, flp);
        }
        popupWindow = new PopupWindow(maskLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(false);
    }

    /** Builds the popup's content; called once, from the constructor. */
    public abstract View onCreateContentView();

    /** Inflates a layout for the content, keeping the layout params of its root element. */
    public View createPopupById(int layoutId) {
        if (layoutId == 0) {
            return null;
        }
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    /** Looks a view up in the content view. */
    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    /** As in 2.x, the activity the popup belongs to. */
    public Activity getContext() {
        return findActivity(context);
    }

    /** Whether a tap on the mask outside the content closes the popup (default true). */
    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    /** Shows the popup over the whole window of the popup's Activity, content centred. */
    public void showPopupWindow() {
        show(null);
    }

    /** Shows the popup below the anchor view, filling the space under it. */
    public void showPopupWindow(View anchorView) {
        show(anchorView);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        dismiss(true);
    }

    /** Closes the popup; there is no exit animation here, so both forms close at once. */
    public void dismiss(boolean animateDismiss) {
        if (pendingShow != null) {
            maskLayout.removeCallbacks(pendingShow);
            View root = windowRoot();
            if (root != null) {
                root.removeCallbacks(pendingShow);
            }
            pendingShow = null;
        }
        if (popupWindow.isShowing()) {
            try {
                popupWindow.dismiss();
            } catch (RuntimeException e) {
                Log.w(TAG, "dismiss failed", e);
            }
        }
    }

    /**
     * Called for the back key while the popup has focus. Returns true when the key was used; by
     * default the popup closes.
     */
    public boolean onBackPressed() {
        dismiss();
        return true;
    }

    private void show(final View anchorView) {
        final View root = anchorView != null ? anchorView.getRootView() : windowRoot();
        if (root == null) {
            Log.w(TAG, "showPopupWindow: no Activity window for " + context);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        if (root.getWindowToken() == null) {
            // The window is not attached yet (e.g. called from onCreate): show once it is.
            if (pendingShow == null) {
                pendingShow = () -> {
                    pendingShow = null;
                    if (root.getWindowToken() != null) {
                        show(anchorView);
                    }
                };
                root.post(pendingShow);
            }
            return;
        }
        Activity activity = findActivity(context);
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        maskLayout.setBackgroundColor(MASK_COLOR);
        if (anchorView == null) {
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
        } else {
            int[] location = new int[2];
            anchorView.getLocationInWindow(location);
            int below = root.getHeight() - (location[1] + anchorView.getHeight());
            popupWindow.setHeight(below > 0 ? below : ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.showAsDropDown(anchorView);
        }
        maskLayout.requestFocus();
    }

    private View windowRoot() {
        Activity activity = findActivity(context);
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return activity.getWindow().getDecorView();
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The full-screen mask: closes on a tap outside the content and routes the back key. */
    private final class MaskLayout extends FrameLayout {
        private boolean downOutside;

        MaskLayout(Context context) {
            super(context);
            setFocusableInTouchMode(true);
        }

        private boolean outsideContent(MotionEvent event) {
            if (contentView == null || contentView.getVisibility() != View.VISIBLE) {
                return true;
            }
            Rect r = new Rect();
            contentView.getHitRect(r);
            return !r.contains((int) event.getX(), (int) event.getY());
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downOutside = outsideContent(event);
                    return true;
                case MotionEvent.ACTION_UP:
                    if (downOutside && outsideContent(event) && outSideDismiss) {
                        dismiss();
                    }
                    downOutside = false;
                    return true;
                default:
                    return true;
            }
        }

        @Override
        public boolean dispatchKeyEventPreIme(KeyEvent event) {
            // PopupWindow itself would close on back; route the key through onBackPressed().
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                    onBackPressed();
                }
                return true;
            }
            return super.dispatchKeyEventPreIme(event);
        }
    }
}
