/*
 * Shows a full-screen reward result page built from a JSON model passed in the launch intent, with
 * a reward line, a primary button, a close icon and a feed ad. When the model has a top button,
 * that button is clickable right away, and a hidden close icon appears after a delay. Without one,
 * the primary button counts down once per second and only becomes clickable when the count reaches
 * zero. The back key cannot close the page. Only a button press closes it. On close, the chosen
 * button's data is sent through CallbackRegistry under the "from" key given to startFrom.
 */
package seldelio.opxq7.nvw3.rewarddialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.ui.BaseActivity2;
import app.AppResources;
import app.ad.sdk.widget.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import app.registry.CallbackRegistry;

import ads.RewardDialogBuilder;
import ads.TextCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseActivity2 {

    /**
     * 弹窗配置，读取的字段：
     * title、desc、hasReward、rewardCount、rewardUnit、
     * topButtonInfo（text、multipleCount、isVideo、data）、
     * topCloseButton 或 closeButton（visible、time、text、text2、data）、
     * adCode、noCache
     */
    private JSONObject rewardConfig;

    /**
     * Read from the close button's "time" field. In the countdown branch it is decremented once
     * per second until it reaches zero.
     */
    private int countdownSeconds = 3;// 关闭按钮出现前的倒计时（秒）

    /**
     * Callers of startFrom that name the closing button's event: onCallBack gets the data of the
     * button the page was closed with.
     */
    public interface RewardResultCallBack extends TextCallback {
        void onCallBack(String eventName);

        /**
         * Forwards the registry's text dispatch to onCallBack, so implementors only handle the
         * event name.
         */
        @Override
        default void onText(String text) {
            onCallBack(text);
        }
    }

    /**
     * Stays false when neither close button object is present, so the close icon starts hidden.
     */
    private boolean closeButtonVisible;
    private String closeButtonText;
    private String closeButtonText2;
    private String closeButtonData;

    /**
     * 启动一个结果界面
     */
    public static void start(Activity activity, RewardDialogBuilder rewardDialogBuilder) {

        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", rewardDialogBuilder.toString());
        activity.startActivity(intent);
    }

    /**
     * 启动一个结果界面
     *
     * @param from，区别来自哪个位置
     */
    public static void startFrom(Activity activity, RewardDialogBuilder rewardDialogBuilder,
                                 String from, TextCallback callback) {
        // The callback is stored under "from". closeDialog later dispatches to that same key, so
        // "from" must be non-empty for the callback to fire.
        CallbackRegistry.register(from, callback);
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", rewardDialogBuilder.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }


    @Override
    public boolean isTransitionDisabled() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 禁止弹窗返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so that only the page's own buttons can close it.
        if (keyCode == event.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        try {
            String model = getIntent().getStringExtra("ext_popwindow_model");
            // If parsing fails, rewardConfig stays null and the page finishes at once.
            rewardConfig = new JSONObject(model);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (rewardConfig == null) {
            finish();
            return;
        }
        setupViews();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void setupViews() {

        TextView positiveText = findViewById(AppResources.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(AppResources.id.btn_positive); // 领取+按钮
        View closeView = findViewById(AppResources.id.iv_close); // 关闭

        // 解析数据
        setTextById(AppResources.id.tv_title, rewardConfig.optString("title", "恭喜获得"));

        // 获取关闭按钮配置
        JSONObject closeInfo = rewardConfig.optJSONObject("topCloseButton");
        if (closeInfo == null) {
            // "topCloseButton" takes precedence. "closeButton" is read only when the first one is
            // missing.
            closeInfo = rewardConfig.optJSONObject("closeButton");
        }
        if (closeInfo != null) {
            countdownSeconds = closeInfo.optInt("time", 3);
            closeButtonVisible = closeInfo.optInt("visible") == 1;
            closeButtonText = closeInfo.optString("text");
            closeButtonText2 = closeInfo.optString("text2");
            closeButtonData = closeInfo.optString("data");
        }
        closeView.setVisibility(closeButtonVisible ? View.VISIBLE : View.GONE);

        // 设置关闭事件
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());

        // 获取奖励信息
        boolean hasReward = rewardConfig.optInt("hasReward") == 1;
        // Spaces are stripped from the count. For example, "1 000" becomes "1000", and the text
        // shown is "+1000" followed by the unit at 20dp. No "+" is added when the count already
        // starts with one.
        String rewardCount = rewardConfig.optString("rewardCount").replaceAll(" ", "");

        if (hasReward) {
            String rewardUnit = rewardConfig.optString("rewardUnit");
            // 显示奖励金额（富文本处理）
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            builder.append(rewardUnit,
                    new AbsoluteSizeSpan(20, true),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(AppResources.id.tv_reward, builder);
        } else {
            setTextById(AppResources.id.tv_reward, rewardConfig.optString("desc", ""));
        }

        // 获取顶部按钮信息
        JSONObject topButtonInfo = rewardConfig.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            // 显式按钮相关信息（倍数、是否视频）
            int multipleCount = topButtonInfo.optInt("multipleCount");
            boolean isVideo = topButtonInfo.optInt("isVideo") == 1;
            findViewById(AppResources.id.iv_video).setVisibility(isVideo ? View.VISIBLE : View.GONE);
            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // setTextById returns the view it filled, which is then made visible. A multipleCount
            // of 2 shows "X2倍".
            setTextById(AppResources.id.tv_multi, String.format("X%d倍", multipleCount))
                    .setVisibility(View.VISIBLE);

            // 设置按钮样式
            positiveButton.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // 设置关闭按钮显示逻辑
            if (!closeButtonVisible && countdownSeconds > 0) {
                // The delay is counted in milliseconds as a long. A "time" of 5 shows the close
                // icon after 5000 ms. This only happens when the icon was configured as hidden.
                this.handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }

            // 设置点击事件
            QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                handleButtonClick(topButtonInfo);
            });
        } else {
            // Runs after layout and then reposts itself each second. With a countdown of 3 the
            // button shows the close text with "(3s)", then "(2s)", then "(1s)", and switches on
            // the fourth run. A "time" of 0 or less switches on the first run.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        positiveText.setText(String.format("%s (%ds)", closeButtonText, countdownSeconds));
                        positiveButton.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdownSeconds--;
                        RewardResultDialog.this.handler.postDelayed(this, 1000L);
                    } else {
                        closeView.setVisibility(View.VISIBLE);

                        positiveText.setText(RewardResultDialog.this.closeButtonText2);
                        positiveButton.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // The primary button has no click handler in this branch until the
                        // countdown ends.
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                            onRewardClicked();
                        });
                    }
                }

                private void onRewardClicked() {
                    closeDialog(closeButtonData);
                }
            });
        }


        // 信息流加载
        ((FeedAdView) findViewById(AppResources.id.view_feed)).loadWithAdCode(
                rewardConfig.optString("adCode"),
                rewardConfig.optInt("noCache", 0) == 0
        );
    }

    /**
     * 按钮点击事件处理
     */
    private void handleButtonClick(JSONObject buttonInfo) {
        String data = buttonInfo.optString("data");
        closeDialog(data);
    }

    private void onCloseClick() {
        closeDialog("");
    }

    /**
     * 关闭界面
     */
    private void closeDialog(String data) {
        // Pages started with start() carry no "from" key, so closing them finishes the page
        // without dispatching anything.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            CallbackRegistry.dispatch(from, data);
        }
        finish();
    }
}
