/*
 * Hosts one ShowDetailFragment full screen. On creation it opens the dialer_show.db database if
 * the DatabaseManager singleton has no session yet. It then looks up the content view's container
 * and adds the fragment built from the intent's argument_bundle extra.
 */
package com.app.dialer.ui.wechat;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.common.core.ui.base.BaseActivity2;

import annotation.NullableAnnotation;

import dialer.storage.DatabaseManager;

public class ShowDetailContainerActivity extends BaseActivity2 {

    private FrameLayout container;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_new_show_detail;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // The per-number records of a set show are written through this session.
        if (DatabaseManager.getInstance().getSession() == null) {
            DatabaseManager.getInstance().openDatabase(getApplicationContext(), "dialer_show.db");
        }
        initContainer();
        // Runs after initContainer, since the fragment is added to the container's id.
        addDetailFragment();
    }

    private void initContainer() {
        container = findViewById(R.id.container);
    }

    private void addDetailFragment() {
        // A missing intent or extra gives a null bundle, which is passed to newInstance unchanged.
        Bundle bundle = getIntent() != null ? getIntent().getBundleExtra("argument_bundle") : null;
        ShowDetailFragment fragment = ShowDetailFragment.newInstance(bundle);
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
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
