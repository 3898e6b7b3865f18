/*
 * Holds one lazily made instance and passes a video show on to VideoShowHelper with the given
 * activity.
 */
package recorder;

import android.app.Activity;

import app.util2.LazyValue;
import app.video.VideoShowHelper;

/**
 * Told when a reward video of a red packet starts: the user is told, as the round red packet's
 * reward dialog does, that the reward comes once the video has been watched.
 */
public class RedpacketRecorder {

    /**
     * The instance is made on the first getInstance call, through LazyValue.create.
     */
    private static final LazyValue<RedpacketRecorder> holder = new LazyValue<RedpacketRecorder>() {
        @Override
        public RedpacketRecorder create() {
            return new RedpacketRecorder();
        }
    };

    public static RedpacketRecorder getInstance() {
        return holder.get();
    }

    public void notifyShow(Activity activity) {
        VideoShowHelper.getInstance().show(activity);
    }
}
