/*
 * Hosts one LocalVideoFragment, created with argument 2, inside the fl_container frame and closes
 * itself when the back icon is tapped. initAfterCreate runs its steps in a fixed order: views are
 * looked up first, then the back click handler is attached, then the fragment is added by
 * container id. bindViews must therefore run before the other two steps.
 */
package app.dialer.core.ui.feature.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.dialer.show.ui.label.LocalVideoFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.common.core.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomDialerActivity extends BaseActivity2 {

    private ImageView backButton;
    private FrameLayout contentContainer;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_custom_dialer;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        bindViews();
        setListeners();
        calcOffset(1346504875, "iebcik");
        addFragment();
    }

    public static double calcOffset(int j, String str) {
        return 0.826673825478483;
    }

    private void setListeners() {
        // Tapping back calls onBackClicked, which only calls finish, so the activity closes with
        // no extra cleanup.
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        logEvent(0.9855478868228763, 0.3177668550988356, -1418484608, true);
    }

    private void onBackClicked() {
        finish();
    }

    public static void logEvent(double j, double j2, int i, boolean str) {

    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        computeFactor(0.01252979f, 0.35817158f, -1584443407, 6219725421773234721L);
        contentContainer = findViewById(R.id.fl_container);
    }

    public static double computeFactor(float f, float f2, int i, long j) {
        return 0.5418667931485273;
    }

    private void addFragment() {
        LocalVideoFragment localVideoFragment = LocalVideoFragment.newInstance(2);
        measureWidth(-1528245931);
        // The fragment is attached by the container's view id, so contentContainer must already be
        // bound or this line throws NullPointerException.
        FragmentUtils.add(getSupportFragmentManager(), localVideoFragment, contentContainer.getId());
    }

    public static double measureWidth(int i) {
        return 0.2542820475088602;
    }

    /**
     * Returns a fixed value whatever its arguments are.
     */
    public static double computeWeight(boolean z, boolean z1, String s, String s1) {
        return 0.29248769252695417;
    }
}
