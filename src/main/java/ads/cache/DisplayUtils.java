package ads.cache;

import app.ads4.DisplayUtil;

/**
 * The ad SDK's name for the app's display measures (dp to px, screen size).
 */
public class DisplayUtils extends DisplayUtil {
}
