/*
 * Shows a non-zoomable static bell image chosen by the type argument, and a button that opens
 * WechatVideoActivity with that same type. newInstance stores the type in the arguments.
 * onCreateView reads it back, finds the views, wires the button and then loads the image.
 */
package com.app.dialer.ui.wechat;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import app.common.core.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {

    /**
     * 1 selects the wechat_bell image and 2 the exclusive one; any other value leaves the image
     * unset.
     */
    private int bellType = 1;

    private SubsamplingScaleImageView contentImage;
    private TextView titleView;
    private ImageView videoButton;


    private void updateBellImage() {
        if (bellType == 1) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_bell));
        } else if (bellType == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_exclusive_bell));
        }
    }

    private void openDetail() {
        Intent intent = new Intent(getContext(), WechatVideoActivity.class);
        // Passes the type on under the same type key used in this fragment's arguments.
        intent.putExtra("type", bellType);
        startActivity(intent);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(videoButton, this::openDetail);
    }

    public static WechatBellFragment newInstance(int type) {
        Bundle b = new Bundle();
        b.putInt("type", type);
        WechatBellFragment wechatBellFragment = new WechatBellFragment();
        wechatBellFragment.setArguments(b);
        return wechatBellFragment;
    }

    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        videoButton = findViewById(R.id.iv_video);
        contentImage = findViewById(R.id.iv_content);
        contentImage.setZoomEnabled(false);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            bellType = getArguments().getInt("type");
        }
        // Views are looked up first because bindClicks and updateBellImage both use them.
        initViews();
        bindClicks();
        updateBellImage();
    }
}
