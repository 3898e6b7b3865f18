/*
 * Guide page for the round red packet. A static flag, set in initAfterCreate and cleared in
 * onDestroy, tells other code through isShowing whether the page is open. The button just finishes
 * the page.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.common.core.ui.base.BaseActivity2;

import clib.core.video.round_redpacket.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Explains the round red packet. isShowing is true while it is open, so other pop-ups can wait.
 */
public class RoundRedpacketGuideActivity extends BaseActivity2 {

    /**
     * Static and shared by all instances of the page.
     */
    private static boolean showing;

    public static boolean isShowing() {
        return showing;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_round_redpacket_guide;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        showing = true;
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::finish);
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy, so isShowing turns false as the page goes away.
        showing = false;
        super.onDestroy();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
