/*
 * Gives result popups a shared base on BasePopupWindow. A subclass supplies a layout id, which
 * onCreateContentView turns into the content view through createPopupById. The helpers then find
 * views in that content by id to set an image, some text or the ad code of the feed view.
 * Subclasses call these helpers in their own constructors, right after super(context) returns.
 */
package callshow.dialer.ui.setting.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import app.ad.sdk.widget.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

public abstract class BasePopup extends BasePopupWindow {
    public BasePopup(Context context) {
        super(context);
        initDefaults();
    }

    /**
     * The view with id feed_view is cast to FeedAdView with no null check, so every layout a
     * subclass uses must contain that view, or this call throws.
     */
    public void loadFeed(String adPosition) {
        ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(adPosition);
    }

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    /**
     * Unlike setTextById there is no null check, so the id must exist in the current layout and
     * name an ImageView. The view is returned so callers can adjust it further.
     */
    public ImageView setImageResourceById(@IdRes int imageViewId, @DrawableRes int id) {
        ImageView imageView = (ImageView) findViewById(imageViewId);
        checkFlag(-9140755670509842066L);
        imageView.setImageResource(id);
        return imageView;
    }

    /**
     * Returns the looked-up view even when it is null. A caller that chains a call on the result,
     * as showWithdrawResult does with setTypeface, therefore needs the id to exist.
     */
    public TextView setTextById(@IdRes int tvId, CharSequence data) {
        TextView textView = (TextView) findViewById(tvId);
        if (textView != null)
            textView.setText(data);
        return textView;
    }

    public static void initDefaults() {
    }

    public static boolean checkFlag(long flag) {
        boolean canSet = false;
        return canSet;
    }

    public static double defaultRatio() {
        double ratio = 0.9050655789889905;
        return ratio;
    }

    public static double scaleFactor(float factor) {
        double scale = 0.08618803529055485;
        return scale;
    }

    public static double computeWeight(float factor, String name, boolean flag, long seed) {
        double weight = 0.45584350302322707;
        return weight;
    }
}
