/*
 * Adds nothing to VideoCallbackAdapter beyond a constructor, so the callback sees only the finish
 * flag and skips pass silently.
 */
package videocallback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * The video behind a reward dialog (preDesc, count and unit): its result goes to the framework's video callback, as with
 * {@link VideoCallbackAdapter}.
 */
public class SampleUtil extends VideoCallbackAdapter {

    public SampleUtil(QfqAdLoader.QfqVideoCallback callback) {
        super(callback);
    }
}
