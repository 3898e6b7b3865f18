/*
 * Guide popup that shows an animated icon and a message while a rewarded video is loaded,
 * reporting the outcome through a BaseAdapter2 callback. showMessage loads the icon, sets optional
 * text and shows the popup. startCountdown either schedules loadDefaultRing after a delay or fails
 * at once when AdHelper.getAdTurn2() is 0. onCallbackResult maps a load result to onSuccess or
 * onFailed.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.AdHelper;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import ad.loader.AdLoadHelper;

import razerdp.basepopup.BasePopupWindow;

import com.bumptech.glide.Glide;

import callback.BaseAdapter2;

import network.NetworkDispatcher;

/**
 * 设置引导弹窗
 */
public class SettingShowPopup extends BasePopupWindow {

    private ImageView iconView;
    private TextView contentView;
    private BaseAdapter2 callback;

    public SettingShowPopup(Context context, BaseAdapter2 callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void dismiss() {
        // Guarding on isShowing makes dismiss a no-op when the popup is already hidden, so it may
        // be called repeatedly.
        if (isShowing()) {
            super.dismiss();
        }
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_setting_show_pop);
        iconView = view.findViewById(R.id.settingIcon);
        contentView = view.findViewById(R.id.tv_content);
        TextView messageView = view.findViewById(R.id.tv_message);
        String app_name = getContext().getResources().getString(R.string.app_name);
        messageView.setText(String.format("请稍等片刻，%s即将为你呈上", app_name));
        return view;
    }

    public void showMessage(String message) {
        // Does nothing while already showing, so repeated calls neither reload the icon nor
        // replace the text. A null or empty message keeps the layout's text.
        if (!isShowing() && getContext() != null) {
            Glide.with(getContext()).load(R.raw.seting_phone_show).into(iconView);
            if (!StringUtils.isEmpty(message) && contentView != null) {
                contentView.setText(message);
            }
            super.showPopupWindow();
        }
    }

    public void startCountdown(int countdownSeconds) {
        Glide.with(getContext()).load(R.raw.seting_phone_show).into(iconView);
        if (AdHelper.getAdTurn2() != 0) {
            // The delay is given in seconds and converted to milliseconds, e.g. 3 becomes a 3000
            // ms wait before loadDefaultRing runs on the UI thread.
            ThreadUtils.runOnUiThreadDelayed(this::loadDefaultRing, countdownSeconds * 1000);
        } else {
            // callback is used here and in notifyCallback without a null check, so the constructor
            // must receive a non-null one.
            callback.onFailed();
        }
    }

    private void loadDefaultRing() {
        AdLoadHelper.loadRewardedVideoByCode(getContext(), "default", new NetworkDispatcher(this));
    }

    public void onCallbackResult(boolean isSuccess, String errorMsg) {
        notifyCallback(isSuccess, errorMsg);
    }

    private void notifyCallback(boolean isSuccess, String errorMsg) {
        if (isSuccess) {
            callback.onSuccess();
        } else {
            callback.onFailed();
        }
    }
}
