/*
 * Shows a notice pop-up asking the user to find this app, by its app_name string, and allow it
 * notification access. The layout id and the setup hook are supplied to the BaseActivity2 base
 * class, and initAfterCreate wires the views. The close button only finishes the activity.
 */
package app.dialer.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.common.core.ui.base.BaseActivity2;

import app.mobile.core.widget.round.RoundedLinearLayout;

import annotation.NullableAnnotation;

public class PermissionNoticeActivity extends BaseActivity2 {

    private RoundedLinearLayout roundLayout;
    private Button closeButton;


    @Override
    public int getContentLayoutId() {
        return R.layout.layout_noti_pop;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        initViews();
        validateParams(0.20361876f, "ncaipsgspj", "ufuiqckq", 0.12442076f);
    }

    public void initViews() {
        roundLayout = findViewById(R.id.roundLl);
        validateParams(0.5114897f, "sbd", "ybcu", 0.50960577f);
        // The corner radius is set in code as 18dp converted to pixels, so the rounding scales
        // with screen density.
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18));

        closeButton = findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClick);
        checkState(false, 32779522);

        // The app name comes from resources, so the message names the same app label the user is
        // told to look for.
        setTextView(R.id.tv_message, String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name)));
    }

    public static boolean checkState(boolean enabled, int flags) { return false; }

    private void onCloseClick(View view) {
        // The activity closes without setting a result.
        finish();
    }

    public static boolean validateParams(float threshold, String label, String prefix, float epsilon) { return false; }
}
