/*
 * Keeps one text view over the activity's content frame: attach builds it hidden, show and dismiss
 * switch its visibility, and destroy removes it. Its text is read once, at attach, from the reward
 * video tips of the ad config held by AdSdkManager. Calls are meant to run as attach, then any
 * number of show, dismiss or onBackground calls, then destroy. Show and dismiss do nothing before
 * attach or after destroy.
 */
package ads.cache;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ad.config.AdConfig2;
import ad.config.AdConfigBean;
import adsdk.init.AdSdkManager;

/**
 * The tip shown over a reward video while it plays (the reward video tips of the ad config).
 */
public class FloatingWindowManager {

    /**
     * Non-null from a successful attach until destroy; while it is set, a second attach returns at
     * once, so the tip is never added twice.
     */
    private TextView tipView;

    /**
     * Places the (hidden) tip over the activity that plays the video.
     */
    public void attach(Activity activity) {
        if (activity == null || tipView != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        tipView = new TextView(activity);
        tipView.setText(tipText());
        tipView.setTextColor(Color.WHITE);
        // This is ARGB, so 0x99 alpha over black lets the video show through the tip.
        tipView.setBackgroundColor(0x99000000);
        tipView.setPadding(24, 12, 24, 12);
        tipView.setVisibility(View.GONE);
        // The layout params carry the gravity that puts the tip at the top centre of the content
        // frame.
        content.addView(tipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    private static String tipText() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        AdConfig2 template = model == null ? null : model.getTemplate();
        String tips = template == null ? null : template.getRewardVideoTips();
        // A missing model, template or tips text gives an empty string, so the view is still added
        // but shows no text.
        return TextUtils.isEmpty(tips) ? "" : tips;
    }

    public void show() {
        if (tipView != null) {
            tipView.setVisibility(View.VISIBLE);
        }
    }

    public void dismiss() {
        if (tipView != null) {
            tipView.setVisibility(View.GONE);
        }
    }

    /**
     * The video failed: the tip is hidden.
     */
    public void onBackground() {
        dismiss();
    }

    public void destroy() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        // Cleared even when the view had no parent, so a later attach builds a fresh view.
        tipView = null;
    }
}
