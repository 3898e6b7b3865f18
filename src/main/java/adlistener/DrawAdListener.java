package adlistener;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * The ad listener the content (drama, draw video) pages are given; their ads need no handling by
 * the app.
 */
public class DrawAdListener extends IDPAdListener {
}
