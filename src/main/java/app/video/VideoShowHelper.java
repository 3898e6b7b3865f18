/*
 * Hands out one shared instance built lazily through LazyValue; its show method puts up a short
 * toast unless the activity is gone.
 */
package app.video;

import android.app.Activity;

import app.util2.LazyValue;
import app.util2.ToastHelper;

/**
 * Tells the user, when a reward video starts, that the reward comes once it has been watched.
 */
public class VideoShowHelper {

    private static final LazyValue<VideoShowHelper> holder = new LazyValue<VideoShowHelper>() {
        @Override
        public VideoShowHelper create() {
            return new VideoShowHelper();
        }
    };

    public static VideoShowHelper getInstance() {
        return holder.get();
    }

    public void show(Activity activity) {
        // A null or finishing activity gets no toast; the activity is used only for this check.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ToastHelper.showShort("看完视频即可领取奖励");
    }
}
