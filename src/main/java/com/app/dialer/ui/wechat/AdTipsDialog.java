/*
 * Confirmation dialog that tells the user a feature needs a video to be watched, and reports the
 * user's choice back. A caller sets the listener, then opens the dialog through showDialog so the
 * type is stored before the view is built. onViewCreated then finds the views, wires the two
 * clickable areas and fills the description from that type. Confirming passes the type to the
 * listener and closes the dialog; the other button only closes it.
 */
package com.app.dialer.ui.wechat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.dialer.core.ui.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipsDialog extends BaseDialogFragment {
    private static final String TAG = AdTipsDialog.class.getSimpleName();

    private OnTipConfirmListener callback;
    private TextView descView;
    private ConstraintLayout operationLayout;
    private TextView thinkAgainView;

    //类型：1-来电秀功能 2-微信铃声功能
    private int tipType;

    public interface OnTipConfirmListener {
        void onConfirm(int tipType);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_ad_tips_dialer;
    }

    public void setCallback(OnTipConfirmListener listener) {
        this.callback = listener;
    }

    /**
     * Stores the type before show so that setDescText, run from onViewCreated, sees it; calling
     * plain show instead leaves the type at 0 and the layout's own text unchanged.
     */
    public void showDialog(FragmentManager manager, String tag, int tipType) {
        this.tipType = tipType;
        super.show(manager, tag);
    }

    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindEvents();
        setDescText();
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(operationLayout, this::onConfirmClicked);
        QfqFunctionUtil.setClickEvent(thinkAgainView, this::onThinkAgainClicked);
    }

    /**
     * The listener runs before dismiss, and a missing listener still lets the dialog close.
     */
    private void onConfirmClicked() {
        if (callback != null) {
            callback.onConfirm(tipType);
        }
        this.dismiss();
    }

    private void onThinkAgainClicked() {
        this.dismiss();
    }

    private void bindViews() {
        descView = rootView.findViewById(R.id.tv_desc);
        operationLayout = rootView.findViewById(R.id.cl_operation);
        thinkAgainView = rootView.findViewById(R.id.tv_think_again);
    }

    private void setDescText(){
        String content = null;
        if (tipType == 1){
            content = "【来电秀】功能需观看视频哦";
        }else if (tipType == 2){
            content = "【微信铃声】功能需观看视频后解锁";
        }
        // Types other than 1 or 2 leave content null, so the text view keeps whatever text the
        // layout set.
        if (!StringUtils.isEmpty(content) && descView != null){
            descView.setText(content);
        }
    }
}
