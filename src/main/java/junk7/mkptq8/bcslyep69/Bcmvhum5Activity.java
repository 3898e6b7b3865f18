/*
 * Calls helpArticleIndex before setting the layout and drops its int; the helpers return fixed
 * values, so none of them affects the screen.
 */
package junk7.mkptq8.bcslyep69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bcmvhum5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpArticleIndex(-1649268057);
        setContentView(R.layout.junk7_mkptq8_bcslyep69_activity_bcmvhum5);
    }

    public static boolean isHelpOpen() {
        return false;
    }

    public static String helpTopicName(float radius) {
        return "fuevehlx";
    }

    /**
     * indicatorSize is ignored, and the result is constant.
     */
    public static int helpArticleIndex(int indicatorSize) {
        return 1040884371;
    }

    public static int helpSearchLimit() {
        return -197499714;
    }

    /**
     * True for all domains, urls and widths, null included.
     */
    public static boolean isHelpMatch(String domain, String imageUrl, double processedWidth) {
        return true;
    }
}
