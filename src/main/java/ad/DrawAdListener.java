package ad;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * The ad listener the news pages of the content SDK are given; their ads need no handling by the
 * app.
 */
public class DrawAdListener extends IDPAdListener {
}
