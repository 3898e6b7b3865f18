/*
 * Adds nothing to VideoCallbackAdapter beyond a constructor, so the callback sees only the finish
 * flag and skips pass silently.
 */
package videocallback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * The video behind a two-text reward dialog: its result goes to the framework's video callback, as with
 * {@link VideoCallbackAdapter}.
 */
public class DramaRecord extends VideoCallbackAdapter {

    public DramaRecord(QfqAdLoader.QfqVideoCallback callback) {
        super(callback);
    }
}
