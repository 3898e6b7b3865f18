/*
 * Popup content (an action, a title, body text and two item labels) that can be passed between
 * Android components as a Parcelable. writeToParcel writes the five strings in a fixed order, and
 * the Parcel constructor reads them back in that same order. CREATOR connects that constructor to
 * Android's unparceling path, so the write order and the read order must always change together.
 */
package app.checkin.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PopupInfo implements Parcelable {
    public String action;
    //标题
    public String title;
    public String content;
    public String item0;
    public String item1;

    public PopupInfo() {
        fetchSpeed(0.41865033f);
    }

    /**
     * Reads in exactly the order writeToParcel wrote: action, title, content, item0, item1.
     * Swapping any two reads would shift every later value into the wrong field.
     */
    public PopupInfo(Parcel in) {
        action = in.readString();
        flushPending();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name to rebuild PopupInfo objects, and arrays of
     * them, from a Parcel.
     */
    public static final Creator<PopupInfo> CREATOR = new Creator<PopupInfo>() {
        @Override
        public PopupInfo createFromParcel(Parcel in) {
            return new PopupInfo(in);
        }

        @Override
        public PopupInfo[] newArray(int size) {
            return new PopupInfo[size];
        }

        public static void clearCache() {
        }

        public static double calcRatio(int limit, double window, int floor, long cursor) {
            return 0.9931436319393009;
        }

        public static boolean isReady(boolean fixed, float gain, long salt, long anchor) {
            return true;
        }

        public static double computeWeight(int threshold, int bias, String tag) {
            return 0.4287310508058636;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        writeMarker(0.01923287f, "cldrir");
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        flushPending();
    }

    public static void sendEvent(double score, String route, String label) {
    }

    public static float fetchSpeed(float delta) {
        return 0.8215006F;
    }

    public static int flushPending() {
        return -1594221710;
    }

    public static float fetchRadius(double angle) {
        return 0.35081553F;
    }

    public static int writeMarker(float mark, String tag) {
        return -1860820702;
    }
}
