/*
 * Holds settings for a draw widget, collected by the nested Builder. The Builder starts from
 * defaults (a 5000 duration and grid mode) and ignores null or empty values and durations out of
 * range. build() hands the Builder to the constructor, which lets BaseConfig take the content id
 * and then copies every field but the tag. After construction only the tag can change, through
 * setTag.
 */
package app.widget;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;

public class DrawConfig extends app.base.BaseConfig {
    public static final int MODE_GRID = 1;
    public static final int MODE_LIST = 2;
    private int displayDuration;
    private String text;
    /**
     * The Builder has no tag, so this stays null until setTag is called.
     */
    private String tag;
    private String subtitle;
    private View view;
    private boolean cancelable;
    private int layoutRes;
    private int type;

    public DrawConfig(DrawConfig.Builder builder) {
        // BaseConfig must read its part of the builder, such as the content id, before the fields
        // here are copied.
        super(builder);
        displayDuration = builder.displayDuration;
        text = builder.text;
        subtitle = builder.subtitle;
        view = builder.view;
        cancelable = builder.cancelable;
        layoutRes = builder.layoutRes;
        type = builder.type;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public int getType() {
        return type;
    }

    public int getDisplayDuration() {
        return this.displayDuration;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getText() {
        return text;
    }

    public String getTag() {
        return tag;
    }

    public View getView() {
        return view;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public static class Builder extends app.base.BaseConfig.Builder {
        /**
         * 5 * 1000 = 5000 is both the default and the largest duration setDisplayDuration accepts,
         * and MIN_DURATION gives the lower bound of 3000.
         */
        private static final int DEFAULT_DURATION = 5 * 1000;
        private static final int MIN_DURATION = 3 * 1000;

        private int displayDuration = DEFAULT_DURATION;

        private String text;
        private String subtitle;
        private boolean cancelable;
        /**
         * setType does not check its value, so any int is stored, not just MODE_GRID or MODE_LIST.
         */
        private int type = DrawConfig.MODE_GRID;
        private View view;
        /**
         * Stays 0 unless setLayoutRes is called.
         */
        private int layoutRes;

        public Builder(String contentId) {
            super(contentId);
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setView(View view) {
            // A null view is ignored, so an earlier view cannot be cleared through this setter.
            if (view != null) {
                this.view = view;
            }
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            // Null or empty subtitles are dropped, and setText below works the same way, so
            // neither setter can reset its value to empty.
            if (!TextUtils.isEmpty(subtitle)) {
                this.subtitle = subtitle;
            }
            return this;
        }

        public Builder setText(String text) {
            if (!TextUtils.isEmpty(text)) {
                this.text = text;
            }
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        // Values outside the allowed range are ignored and the current duration is kept.
        public Builder setDisplayDuration(int displayDuration) {
            // Both bounds are inclusive: 4000 is stored, while 2000 or 6000 leaves the previous
            // value, which is 5000 if it was never set.
            if (displayDuration >= MIN_DURATION && displayDuration <= DEFAULT_DURATION) {
                this.displayDuration = displayDuration;
            }
            return this;
        }

        public Builder setLayoutRes(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        @Override
        public DrawConfig build() {
            DrawConfig.Builder params = this;
            return new DrawConfig(params);
        }
    }
}
