/*
 * Full-screen host for the vertical video feed: TTBaseActivity does the work, and this class only
 * supplies the layout. None of the static helpers below are called in this file.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 竖屏视频页
 */
public class DrawVideoFullScreenActivity extends TTBaseActivity {

    public static long computeOffset(double d, boolean z, int i, float f) {
        return 5330046587282978854L;
    }

    public static long computeDuration(int i, boolean z, boolean z1) {
        return 6034118677931615309L;
    }

    public static void updateProgress(int i, boolean z, long l) {
    }

    public static void prepareTimeout(long l) {
    }

    @Override
    public int getLayoutId() {
        // The layout is expected to hold the vertical video fragment, which checks for this
        // activity type to decide on its close button.
        return R.layout.activity_draw_video_full_screen;
    }

}
