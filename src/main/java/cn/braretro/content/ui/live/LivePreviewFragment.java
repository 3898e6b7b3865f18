/*
 * Live-preview fragment that takes the base class's live path, so the widget is added only after
 * live registration reports it as available. The close button shows only inside
 * LivePreviewActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean showCloseButton() {
        // In any other host, the base class hides the close button.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams
                .obtain()
                .drawContentType(2)
                .drawChannelType(2)
                .hideChannelName(true)
                .hideFollow(true);
        return params;
    }

    @Override
    public boolean isLiveMode() {
        // Makes startLoading register a live listener instead of adding the widget at once, and
        // the widget stays absent if registration reports unavailable.
        return true;
    }
}
