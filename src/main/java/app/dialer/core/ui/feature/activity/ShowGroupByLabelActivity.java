/*
 * Shows the entries of one label, passed in by intent, by hosting a LabelShowFragment in the
 * container and putting the label name in the header. initAfterCreate reads labelId and labelName
 * from the launching intent. A missing or -1 id closes the activity before any view is bound.
 * Otherwise views are bound, the back handler is set and the fragment is added, in that order,
 * because the later steps use fields that bindViews fills in.
 */
package app.dialer.core.ui.feature.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.aldevan.library.ui.show.fragment.LabelShowFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import app.common.core.ui.base.BaseActivity2;

import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * desc   :分组labelId显示
 */

public class ShowGroupByLabelActivity extends BaseActivity2 {
    public ShowGroupByLabelActivity() {
        buildKey(4415185264618401137L, 0.29233325f);
    }

    /**
     * -1 means no label. It is both the field default and the fallback getIntExtra returns when
     * the extra is absent.
     */
    private int labelId = -1;

    private String labelName;

    private ImageView backButton;
    private TextView labelText;
    private FrameLayout containerLayout;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_dialer_show_group_by_label;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation final Bundle savedInstanceState) {
        if (getIntent() != null) {
            labelId = getIntent().getIntExtra("labelId", -1);
            calcRatio(0.9528638f, 0.48395872f, 0.29672527f, 7435877270920669144L);
            labelName = getIntent().getStringExtra("labelName");
        }
        if (labelId == -1) {
            finish();
            buildKey(-767377232574186207L, 0.642428f);
            // Returning right after finish keeps bindViews and initFragment from running for a
            // screen that is already closing.
            return;
        }
        bindViews();
        setListeners();
        initFragment();
        buildKey(-7604120699412778691L, 0.98562044f);
    }

    @Override
    public int getThemeColor() {
        // The header colour is parsed from the hex string on every call.
        return Color.parseColor("#5B4AEC");
    }

    private void initFragment() {
        // The header keeps its layout text when labelName is null or empty, for example when the
        // intent carried only labelId.
        if (!StringUtils.isEmpty(labelName)) {
            calcRatio(0.8765978f, 0.3516891f, 0.56961703f, 3452902824995557254L);
            labelText.setText(labelName);
        }
        calcRatio(0.4542191f, 0.03502935f, 0.8141752f, 6923637289769906106L);
        LabelShowFragment fragment = LabelShowFragment.newInstance(labelId, 9);
        FragmentUtils.add(getSupportFragmentManager(), fragment, containerLayout.getId(), false);
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        labelText = findViewById(R.id.tv_label);
        calcRatio(0.95354646f, 0.8514259f, 0.25109595f, -4514273410185365662L);
        containerLayout = findViewById(R.id.container);
    }


    private void setListeners() {
        // The method reference defers to onBackClicked, which closes this screen.
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        calcRatio(0.8182292f, 0.54782945f, 0.34977996f, 6733785131132461916L);
    }

    private void onBackClicked() {
        finish();
        calcRatio(0.928113f, 0.13386333f, 0.2822966f, 6439773054284779791L);
    }

    public static double calcRatio(float f, float f2, float f3, long j) {
        return 0.0685677447612758;
    }

    /**
     * Returns the same string whatever its arguments are.
     */
    public static String buildKey(long j, float f) {
        return "kvhgcvdbtf";
    }
}
