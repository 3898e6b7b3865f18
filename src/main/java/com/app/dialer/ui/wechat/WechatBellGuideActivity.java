/*
 * Screen with a back button, a native feed ad and a two-choice radio group that switches between
 * two bell fragments in one container. On start it requests the ad and selects type 1. Each
 * fragment is created once, on its first selection, and added under its tag. After that it is only
 * hidden or shown, so switching back keeps its earlier state rather than rebuilding it.
 */
package com.app.dialer.ui.wechat;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import app.ad.sdk.widget.NativeFeedAdView;

import cn.app_dialer.library.R;

import app.common.core.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellGuideActivity extends BaseActivity2 {
    private ImageView backView;
    private RadioGroup radioGroup;
    private FrameLayout container;
    private WechatBellFragment bellFragment, exclusiveBellFragment;
    private NativeFeedAdView nativeFeed;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_wechat_bell_guide;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        bindViews();
        bindEvents();
        resetToDefault();
    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeed = findViewById(R.id.native_feed);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backView, this::closeActivity);
        // Maps the checked radio button to bell type 1 or 2; any other id is ignored.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_wechat_bell){
                    setBellType(1);
                }else if (i == R.id.rb_wechat_exclusive_bell){
                    setBellType(2);
                }
            }
        });
    }

    private void resetToDefault(){
        nativeFeed.requestAd();
        setBellType(1);
    }

    /**
     * The other tag is hidden first, then the chosen fragment is added if not yet attached, or
     * shown by tag if it is; the tags passed to hide and show must match those used in add.
     * Example: selecting 2 for the first time hides wechatBell and adds a new type-2 fragment, and
     * going back to 1 hides that one and shows the existing wechatBell.
     */
    private void setBellType(int i){
        if (i == 1){
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            if (bellFragment == null){
                bellFragment = WechatBellFragment.newInstance(1);
            }
            if (!bellFragment.isAdded()){
                QfqFragmentUtil.add(this,container.getId(), bellFragment, "wechatBell");
            }else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        }else if (i == 2){
            QfqFragmentUtil.hide(this, "wechatBell");
            if (exclusiveBellFragment == null){
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }
            if (!exclusiveBellFragment.isAdded()){
                QfqFragmentUtil.add(this,container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            }else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isStatusPaddingEnabled() {
        return false;
    }
}
