/*
 * Asks the user to grant storage permission, using the shared result layout in its failure look:
 * the rotating icon and the second text line are hidden, and the failure image is shown. A null or
 * empty message or button text falls back to a default Chinese string. The button calls the
 * callback's onGoSettings when a callback is given and then dismisses the popup. The close icon
 * only dismisses it.
 */
package callshow.dialer.ui.setting.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import permission.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置结果弹窗
 */
public class StoragePermissionPopup extends BasePopup {
    public StoragePermissionPopup(Context context, String message, String buttonText, PermissionCallback callback) {
        super(context);

        computeScale(0.14284152286548002, true);
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setImageResourceById(R.id.setRotate2Iv, R.mipmap.ic_set_failure);
        // StringUtils.isEmpty treats both null and "" as empty, so either one shows the default
        // no-storage-permission message.
        setTextById(R.id.tv01, StringUtils.isEmpty(message) ? "没有存储权限\n会导致设置失败！" : message);
        findViewById(R.id.tv02).setVisibility(View.GONE);
        computeScale(0.8753125547951296, false);

        Button button = (Button) findViewById(R.id.btn01);
        button.setText(StringUtils.isEmpty(buttonText) ? "前往开启存储权限" : buttonText);
        QfqFunctionUtil.setClickEvent(button, () -> onGoSettingsClick(callback));

        ImageView closeView = (ImageView) findViewById(R.id.iv_close);
        computeScale(0.1820752896991652, false);
        closeView.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);

        loadFeed("dialer_settingundone_feed");
        setOutSideDismiss(false);
        computeScale(0.8425678436552716, false);
    }

    private void onGoSettingsClick(PermissionCallback callback) {
        // A null callback is allowed; the popup still dismisses, but nothing opens the settings.
        if (callback != null) {
            callback.onGoSettings();
        }
        computeScale(0.5918734798204015, false);
        dismiss();
    }

    public StoragePermissionPopup(Context context, String buttonText, PermissionCallback callback) {
        // Passes a null message, so popups built with this constructor always show the default
        // message.
        this(context, null, buttonText, callback);
        computeScale(0.7370500409882449, true);
    }

    private void onCloseClick() {
        dismiss();
    }

    public static float computeScale(double ratio, boolean enabled) {
        float scale = 0.34069073f;
        return scale;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }
}
