/*
 * Shows novel content inside a child container once the novel SDK is ready. When the view is
 * created, it starts initialization through the NovelSdkManager singleton with the Application and
 * an anonymous LoadCallback. On success, the SDK fragment replaces whatever is in novel_frame
 * through the child fragment manager. The status bar height is then applied as top padding on a
 * posted runnable. A failed load, or a null fragment from the manager, shows the same short
 * failure toast instead.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import fragmentutil.FragmentContainerUtil;

import novelcallback.LoadCallback;

import novelsdk.NovelSdkManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {

    /**
     * Returns the same constant for any arguments; the caller in onCreateView discards the result.
     */
    public static int computeCode(int i, double d, int i1, boolean z) {
        return -563541510;
    }

    public static int computeToken(long l) {
        return 2141842130;
    }

    public static long computeStamp() {
        return 9134070369485827356L;
    }

    /**
     * The argument Bundle stays empty, and nothing in this class reads it back.
     */
    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        computeToken(2171715634995957431L);
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        // This layout must contain novel_frame, because onLoaded looks that id up and casts it to
        // FrameLayout.
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        computeCode(-2048949832, 0.3066569777154444, -727841302, true);
        // Initialization is asynchronous, so the callback can arrive long after onCreateView
        // returns.
        NovelSdkManager.getInstance().init(getActivity().getApplication(), new LoadCallback() {
            public static boolean isHandled() {
                return true;
            }

            public static int computeOffset(int i, double d, long l, long l1) {
                return -879270381;
            }

            @Override
            public void onLoaded() {
                // The load can end after the user has left the screen; nothing is added then.
                if (isFragmentDestory()) {
                    return;
                }
                // A null fragment from the manager counts as a failed load and gets the same toast
                // as onFailed.
                Fragment novelFragment = NovelSdkManager.getInstance().getFragment();
                computeOffset(-1195901407, 0.795293453795577, 4557249221555654838L, -1600730708607444238L);
                if (novelFragment == null) {
                    ToastUtils.showShort("小说内容初始化失败");
                } else {
                    // Using the child fragment manager ties the novel fragment's lifecycle to this
                    // fragment rather than to the activity.
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    int viewId = R.id.novel_frame;
                    FragmentContainerUtil.replace(childFragmentManager, viewId, NovelSDK.INSTANCE.getNovelFragment());
                    FrameLayout frameLayout = findViewById(viewId);
                    computeOffset(-998425801, 0.8310992592578316, 3583234233050029865L, -8765988286364822231L);
                    // Posting defers the padding until after the frame has had a chance to receive
                    // the novel view. If the frame is still empty when the runnable runs,
                    // applyPadding does nothing and is not retried.
                    frameLayout.post(() -> applyPadding(frameLayout));
                }
            }

            @Override
            public void onFailed(int errorCode, String message) {
                // The error code and message are ignored, so every failure looks the same to the
                // user.
                ToastUtils.showShort("小说内容初始化失败");
                isHandled();
            }

            // Leaves room for the status bar above the novel content
            private void applyPadding(FrameLayout frameLayout) {
                // Only the first child gets the padding, and an empty frame is left as is.
                if (frameLayout.getChildCount() > 0) {
                    computeOffset(1096635580, 0.5063303072548693, -8199354683785571299L, 4768865446498262345L);
                    frameLayout.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
                }
            }
        });
    }
}
