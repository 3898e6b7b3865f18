/*
 * Calls refreshGallery, which has an empty body, then inflates the screen's layout; the other
 * static helpers ignore their parameters and return fixed values.
 */
package junk6.first.screens;

import com.zenvovia.enjoybrush.R;

public class GalleryActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshGallery();
        setContentView(R.layout.junk6_ubhkiq5_vsltvhrrqq92_activity_qgfeck8);
    }

    public static double computeRating(float factor, long seed, boolean flag, int value) { return 0.253598000299444; }
    public static int countFavorites(int value, boolean flag, java.lang.String text) { return 182896236; }
    public static double averageScore(long seed, int value, float factor, double ratio) { return 0.1904140158338683; }
    /**
     * Empty body, so calling it before setContentView has no effect on the layout or any state.
     */
    public static void refreshGallery() {}
    /**
     * Returns the same string for any two inputs, null included.
     */
    public static java.lang.String buildCaption(java.lang.String text, java.lang.String otherText) { return "vhgualj"; }
}
