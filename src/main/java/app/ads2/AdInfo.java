/*
 * Holds the display data for one ad and is built through the nested AdInfoBuilder. A caller
 * creates the builder with an image URL, chains setters that each return the same builder, and
 * calls build(). build() passes the builder to the private AdInfo constructor, which copies the
 * builder's fields through its static getters. AdInfo itself has only getters and no setters. The
 * description is the one value changed on the way in: it passes through ConsentHelper.normalize.
 */
package app.ads2;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.vivo.mobilead.model.BackUrlInfo;

import app.consent.ConsentHelper;

public class AdInfo {
    private String title;
    private String description;
    private String imageUrl;
    private BackUrlInfo backUrlInfo;
    private int actionType;
    private int sourceType;
    private String actionUrl;
    private View view;
    private int layoutRes;
    private boolean closable;
    private int imageWidth;
    private int imageHeight;
    private int orientation;
    private int adPosition;

    public int getAdPosition() {
        return adPosition;
    }

    public int getActionType() {
        return actionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public View getView() {
        return view;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public boolean isClosable() {
        return closable;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public String getDescription() {
        return description;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getSourceType() {
        return sourceType;
    }

    /**
     * Private, so build() is the only way to get an instance. Values are copied when the object is
     * made, so setter calls on the builder after build() do not change an AdInfo that already
     * exists.
     */
    private AdInfo(AdInfoBuilder builder) {
        this.title = AdInfoBuilder.getTitle(builder);
        this.backUrlInfo = AdInfoBuilder.getBackUrlInfo(builder);
        this.actionType = AdInfoBuilder.getActionType(builder);
        this.actionUrl = AdInfoBuilder.getActionUrl(builder);
        this.imageUrl = AdInfoBuilder.getImageUrl(builder);
        this.view = AdInfoBuilder.getRootView(builder);
        this.imageWidth = AdInfoBuilder.getImageWidth(builder);
        // Unlike every other field, description is not stored as given; the stored value is
        // whatever ConsentHelper.normalize returns for the builder's text.
        this.description = ConsentHelper.normalize(AdInfoBuilder.getDescription(builder));
        this.adPosition = AdInfoBuilder.getOrientation(builder);
        this.sourceType = AdInfoBuilder.getSourceType(builder);
        this.orientation = AdInfoBuilder.getOrientation(builder);
        this.imageHeight = AdInfoBuilder.getImageHeight(builder);
        this.closable = AdInfoBuilder.isClosable(builder);
        this.layoutRes = AdInfoBuilder.getLayoutRes(builder);
    }

    public final static int STYLE_SMALL = 1;
    public final static int STYLE_LARGE = 2;

    /**
     * Mutable collector for AdInfo values. Each setter assigns one field and returns this so calls
     * can be chained; any field that no setter touched keeps its default.
     */
    public static class AdInfoBuilder {
        private String title;
        private String description;
        private String imageUrl;
        /**
         * Defaults when no setter is called: imageWidth 1, imageHeight and sourceType -1,
         * actionSubType 0, and every other field null, 0 or false.
         */
        private int imageWidth = 1;
        private int imageHeight = -1;
        private String actionUrl;
        private BackUrlInfo backUrlInfo;
        private int actionType;
        private int sourceType = -1;
        private int actionSubType = 0;
        private int orientation;
        private View rootView;
        private boolean closable;
        private int layoutRes;

        /**
         * The image URL is the only value required up front; everything else comes from the
         * optional setters.
         */
        public AdInfoBuilder(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * Static accessors that take the builder as an argument; the AdInfo constructor reads the
         * builder's fields through these rather than through the fields directly.
         */
        public static int getImageWidth(AdInfoBuilder b) {
            return b.imageWidth;
        }

        public static String getImageUrl(AdInfoBuilder b) {
            return b.imageUrl;
        }

        public static String getTitle(AdInfoBuilder b) {
            return b.title;
        }

        public static int getSourceType(AdInfoBuilder b) {
            return b.sourceType;
        }

        public static int getImageHeight(AdInfoBuilder b) {
            return b.imageHeight;
        }

        public static int getActionSubType(AdInfoBuilder b) {
            return b.actionSubType;
        }

        public static String getDescription(AdInfoBuilder b) {
            return b.description;
        }

        public static String getActionUrl(AdInfoBuilder b) {
            return b.actionUrl;
        }

        public static BackUrlInfo getBackUrlInfo(AdInfoBuilder b) {
            return b.backUrlInfo;
        }

        public static int getActionType(AdInfoBuilder b) {
            return b.actionType;
        }

        public static int getOrientation(AdInfoBuilder b) {
            return b.orientation;
        }

        public static View getRootView(AdInfoBuilder adInfoBuilder) {
            return adInfoBuilder.rootView;
        }

        public static boolean isClosable(AdInfoBuilder adInfoBuilder) {
            return adInfoBuilder.closable;
        }

        public static int getLayoutRes(AdInfoBuilder adInfoBuilder) {
            return adInfoBuilder.layoutRes;
        }

        public AdInfoBuilder setTitle(String description) {
            this.title = description;
            return this;
        }

        public AdInfoBuilder setDescription(String title) {
            this.description = title;
            return this;
        }

        public AdInfoBuilder setImageWidth(int imageWidth) {
            this.imageWidth = imageWidth;
            return this;
        }

        public AdInfoBuilder setImageHeight(int imageHeight) {
            this.imageHeight = imageHeight;
            return this;
        }

        public AdInfoBuilder setActionSubType(int actionSubType) {
            this.actionSubType = actionSubType;
            return this;
        }

        public AdInfoBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public AdInfoBuilder setActionType(int adActionType) {
            this.actionType = adActionType;
            return this;
        }

        public AdInfoBuilder setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
            return this;
        }

        public AdInfoBuilder setSourceType(int imageType) {
            this.sourceType = imageType;
            return this;
        }

        public AdInfoBuilder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Assigns unconditionally, so passing null clears any view set earlier; use
         * setRootViewIfNotNull to keep the previous view instead.
         */
        public AdInfoBuilder setRootView(View view) {
            this.rootView = view;
            return this;
        }

        public AdInfoBuilder setClosable(boolean clickable) {
            this.closable = clickable;
            return this;
        }

        /**
         * A null argument leaves the current rootView unchanged, so calling setRootView(a) and
         * then this method with null still yields a.
         */
        public AdInfoBuilder setRootViewIfNotNull(View rootView) {
            if (rootView != null) {
                this.rootView = rootView;
            }
            return this;
        }

        public AdInfoBuilder setLayoutRes(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        /**
         * Each call makes a new AdInfo from the builder's current values, so one builder can
         * produce several instances that differ only in what was set between the calls.
         */
        public AdInfo build() {
            return new AdInfo(this);
        }
    }
}
