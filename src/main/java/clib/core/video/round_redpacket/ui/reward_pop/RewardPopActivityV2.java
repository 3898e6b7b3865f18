/*
 * Shows the reward pop-up as its own activity. start parses a JSON config into a RewardPopModel,
 * and show passes the model through the intent as a serializable extra. initAfterCreate reads it
 * back and fills the message, yuanbao and tip views, and the single button closes the pop-up.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.core.ui.base.BaseActivity2;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;

import java.util.Locale;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Reward pop-up: the reward text ("+500", "+1.2元"), the yuanbao earned with it, and an optional
 * tip line.
 */
public class RewardPopActivityV2 extends BaseActivity2 {

    /** Opens the pop-up for a model given as JSON (the web pages' config). */
    public static void start(Activity activity, String config) {
        RewardPopModel model = QfqStringUtil.fromJson(config, RewardPopModel.class);
        // When fromJson gives null, an empty default model is shown instead, so the pop-up still
        // opens.
        show(activity, model == null ? new RewardPopModel() : model);
    }

    public static void show(Activity activity, RewardPopModel model) {
        if (activity == null || model == null) {
            return;
        }
        // Silently does nothing for a null activity or model, so callers need no checks of their
        // own.
        activity.startActivity(new Intent(activity, RewardPopActivityV2.class).putExtra("model", model));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reward_pop_v2;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // Finishing at once when the extra is missing keeps a bare launch of this activity from
        // showing empty views.
        RewardPopModel model = (RewardPopModel) getIntent().getSerializableExtra("model");
        if (model == null) {
            finish();
            return;
        }
        setTextView(R.id.tv_message, model.getRewardStr());
        // The info line is blank unless yuanbao is positive. For example, 30 shows "+30元宝", while
        // 0 or less shows an empty string. Locale.ENGLISH keeps the digits ASCII.
        setTextView(R.id.tv_info, model.getYuanBao() > 0 ? String.format(Locale.ENGLISH, "+%d元宝", model.getYuanBao()) : "");
        findViewById(R.id.tv_tips).setVisibility(model.isNeedShowRewardTip() ? View.VISIBLE : View.GONE);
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
