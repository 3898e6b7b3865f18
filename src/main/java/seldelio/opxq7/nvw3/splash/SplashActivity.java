/*
 * Default splash screen, locked to portrait, that starts the splash flow as soon as the auth
 * result arrives and leaves the login UI and flow-started hooks empty.
 */
package seldelio.opxq7.nvw3.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import annotation.NullableAnnotation;

import app.sdk.module.splash.ui.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity {

    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 开始处理启动
     */
    @Override
    public void onAuthResult() {
        // Runs only from the auth result callback, so the flow starts after authorization is
        // known.
        startSplashFlow(true);
    }

    @Override
    public void updateLoginUi(boolean agree) {
    }

    @Override
    public void onFlowStarted() {}


    /**
     * 固定竖屏
     */
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
