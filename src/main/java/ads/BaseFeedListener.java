package ads;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Feed callback that is asked to load a new feed when the shown one is clicked.
 */
public abstract class BaseFeedListener implements QfqAdLoader.QfqFeedCallback {

    /**
     * Called after a click on the shown feed; nothing is loaded unless overridden.
     */
    public void loadFeed() {
    }
}
