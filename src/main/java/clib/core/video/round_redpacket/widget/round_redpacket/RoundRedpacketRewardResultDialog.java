/*
 * Result page launched by show, which packs coin, multiple and multipleCode into the intent.
 * initAfterCreate reads coin and multiple back and fills the two text views, and the button closes
 * the page.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.common.core.ui.base.BaseActivity2;

import clib.core.video.round_redpacket.R;

import java.util.Locale;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Result of a doubled round red packet: the coins received and the multiple applied.
 */
public class RoundRedpacketRewardResultDialog extends BaseActivity2 {

    public static void show(Activity activity, int coin, int multiple, String multipleCode) {
        // A null activity makes show a no-op instead of a failure when the intent is built.
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, RoundRedpacketRewardResultDialog.class)
                .putExtra("coin", coin)
                .putExtra("multiple", multiple)
                .putExtra("multiplecode", multipleCode));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_round_redpacket_reward_result;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // Missing extras fall back to 0, so a bare launch shows "+0" and no multiple line.
        int coin = getIntent().getIntExtra("coin", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        setTextView(R.id.tv_message, String.format(Locale.ENGLISH, "+%d", coin));
        // The multiple line appears only above 1. For example, 3 gives "已翻3倍", while 1 or 0 leaves
        // it blank because nothing was multiplied.
        setTextView(R.id.tv_info, multiple > 1 ? String.format(Locale.ENGLISH, "已翻%d倍", multiple) : "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::finish);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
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
