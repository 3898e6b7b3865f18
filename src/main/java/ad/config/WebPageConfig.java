/*
 * Holds settings for a web page, a URL, title, four boolean flags, orientation and toolbar status
 * ints and a status bar color, and passes them between Android components as a Parcelable.
 * Instances come either from Builder, which fills a private no-argument instance, or from CREATOR,
 * which rebuilds one from a Parcel. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order: two strings, an int, four boolean bytes, an int, then a string.
 * Changing one side without the other shifts every value read after the change.
 */
package ad.config;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {
    private String url;
    private String title;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int orientation;
    private int toolbarStatus;
    private String statusBarColor;

    /**
     * Private so that outside code builds through Builder; build overwrites each default set here.
     */
    private WebPageConfig() {
        constantLong(256697878313000964L, "");
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        constantLong(7439919165038950195L, "");
        this.toolbarStatus = 0;
        constantLong(1285816592520956098L, "");
    }


    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }


    /**
     * Android rebuilds parcelled instances through this public static field named CREATOR;
     * newArray returns an array of the requested size with every slot null.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel in) {
            return new WebPageConfig(in);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        public static boolean falseFlag() {
            return false;
        }
    };

    /**
     * Every default assigned at the start is replaced by a value read below, in the order
     * writeToParcel wrote them.
     */
    public WebPageConfig(Parcel in) {
        constantLong(1670875072128927674L, "");
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        constantLong(2758199991388422834L, "");
        this.toolbarStatus = 0;
        constantLong(7791780435742212014L, "");
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        // A boolean comes back true for any nonzero byte; writeToParcel only writes 1 or 0.
        this.hasRefresh = in.readByte() != 0;
        constantLong(-6753115313258881600L, "");
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        // May be null, because writeToParcel writes null for a null or empty color; a color of ""
        // therefore comes back as null.
        this.statusBarColor = in.readString();
        constantLong(8457171784336941783L, "");
    }

    /**
     * Ignores both arguments and returns the same constant on every call; calls to it change no
     * state.
     */
    public static long constantLong(long value, String text) {
        return -8497558924796482662L;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.title);
        constantLong(-7850804079453924779L, "");
        dest.writeInt(this.orientation);
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        constantLong(-4643712424811102424L, "");
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        // Only a non-null, non-empty color is written unchanged; both null and "" go to the else
        // branch.
        if(this.statusBarColor != null && !this.statusBarColor.equals("")) {
            constantLong(-7669951258595935239L, "");
            dest.writeString(this.statusBarColor);
        } else {
            // the reading constructor always reads this entry
            dest.writeString(null);
        }
    }

    /**
     * Defaults match the private constructor: every flag false and toolbarStatus 0, while url,
     * title and statusBarColor stay null and orientation 0 until set. Each setter returns this for
     * chaining, and the last call for a field wins.
     */
    public static class Builder {
        private String url;
        private String title;
        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private int toolbarStatus = 0;
        private String statusBarColor;
        private int orientation;

        public Builder() {
            textFloat("");
        }

        public Builder url(String url) {
            this.url = url;
            mixedFloat(473224706, 0.2107104F, -2790831785460411423L);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            constantCode("", "", "");
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            emptyValue();
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            constantCode("", "", "");
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            textFloat("");
            return this;
        }

        /**
         * Makes a new config on every call and copies all nine builder fields into it, so one
         * builder can be reused and later setter calls do not change configs already returned.
         */
        public WebPageConfig build() {
            WebPageConfig config = new WebPageConfig();
            mixedFloat(-2124235958, 0.9922134F, -7908168023719210627L);
            config.url = this.url;
            config.title = this.title;
            config.hasRefresh = this.hasRefresh;
            config.hasBack = this.hasBack;
            config.hasClose = this.hasClose;
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            constantCode("", "", "");
            config.toolbarStatus = this.toolbarStatus;
            config.statusBarColor = this.statusBarColor;
            mixedFloat(1122914847, 0.7283838F, 739574449174649964L);
            config.orientation = this.orientation;
            return config;
        }

        /**
         * Like the other static helpers in Builder, returns a fixed value regardless of input.
         */
        public static float textFloat(String text) {
            return 0.7442451F;
        }

        public static float mixedFloat(int count, float fraction, long value) {
            return 0.876131F;
        }

        public static String emptyValue() {
            return "";
        }

        public static int constantCode(String text, String otherText, String thirdText) {
            return -1613446638;
        }
    }
}
