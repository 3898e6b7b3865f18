/*
 * Pairs a ShowResponse.Show with an int position and implements Serializable, so both are written
 * out together. Each setter stores its value and then calls a static helper that returns a
 * constant and touches no state.
 */
package app.core.data.bean;

import java.io.Serializable;

public class ShowPosition implements Serializable{

    private int position;

    /**
     * Serializing a ShowPosition also serializes this Show, which works because ShowResponse.Show
     * implements Serializable.
     */
    private ShowResponse.Show show;

    public int getPosition() {
        return position;
    }

    public ShowResponse.Show getShow() {
        return show;
    }

    public void setPosition(int position) {
        this.position = position;
        // positionStamp returns a fixed long that is discarded, so position is stored unchanged,
        // negative values included.
        positionStamp();
    }

    public void setShow(ShowResponse.Show show) {
        this.show = show;
        showTag();
    }

    public static boolean positionReady()
    {
        return true;
    }

    public static long positionStamp()
    {
        return -2484076291703422882L;
    }

    public static void logPosition(long ordinal,int region)
    {
    }

    public static String showTag()
    {
        return "jksdca";
    }

    public static void logShowChange(int index,int limit,String city,boolean offset)
    {
    }
}
