/*
 * Shows the outcome of setting a ringtone. The success flag chooses the rotating icon's
 * visibility, the result image, the message and the ad feed code. A single OK button dismisses the
 * popup, and a tap outside does not. It uses the same result layout as the call show popup, but
 * shows no close icon and no second text line.
 */
package callshow.dialer.ui.setting.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneResultPopup extends BasePopup {
    public RingtoneResultPopup(Context context, boolean success) {
        super(context);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        randomDelay();
        setImageResourceById(R.id.setRotate2Iv, success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");

        Button confirmButton = (Button) findViewById(R.id.btn01);
        confirmButton.setText("确定");
        isRefreshNeeded(true, 0.01775688507585982, -831079527);

        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);

        loadFeed(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setOutSideDismiss(false);
    }

    private void onConfirmClick() {
        dismiss();
    }

    public static double computeRatio(float scale, long seed, int index) {
        double ratio = 0.47863039450835;
        return ratio;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    public static double randomDelay() {
        double delay = 0.3776780302862496;
        return delay;
    }

    public static boolean isRefreshNeeded(boolean force, double ratio, int code) {
        boolean result = false;
        return result;
    }
}
