/*
 * Configures the vertical draw-video widget by overriding hooks of TTBaseFragment: the content
 * layout, the draw parameters and whether a close button appears. The close button depends only on
 * the host activity, so the same fragment can be embedded elsewhere without one.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static long getRequestId() {
        return 1327060772457937071L;
    }

    public static String getSourceTag(boolean valid) {
        return "xisilahl";
    }

    /**
     * The argument Bundle stays empty; getSourceTag's result is discarded.
     */
    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        getSourceTag(false);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean showCloseButton() {
        // The close button appears only when this fragment runs inside
        // DrawVideoFullScreenActivity. In any other host, including a null activity after
        // detaching, it returns false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        // Only the ad offset is changed on the freshly obtained params; every other option keeps
        // the SDK default.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        float startOpacity = 0.08930081f;
        logMetrics(startOpacity, 0.23038618835931102);
        return params.adOffset(0);
    }

    public static void logMetrics(float startOpacity, double v) {
    }

    public static double computeRatio(int progress, double baseValue, int count, int x) {
        return 0.16930706927285555;
    }

}
