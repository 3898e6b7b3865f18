/*
 * Shows the "data" text from the launching intent over a background that rotates once for 2000 ms,
 * then closes itself when the rotation ends. The back key and back press are swallowed, so only
 * the animation can end the screen.
 */
package app.sdk.checkin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.feature.newcomer.ResourceIds;
import app.common.core.ui.base.BaseActivity2;

import annotations.NullableAnnotation;

public class VideoRewardActivity extends BaseActivity2 {

    private RotateAnimation rotateAnimation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the screen
        // open until the rotation ends.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return ResourceIds.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        Intent intent = getIntent();
        // With no intent, the content text keeps whatever the layout gives it.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView contentText = findViewById(ResourceIds.id.tv_content);
            contentText.setText(data);
        }
        // Rotates about the view's own centre; with no repeat count set, onAnimationEnd fires
        // after one turn.
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        // The screen closes itself once one rotation has finished
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(ResourceIds.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public void onBackPressed() {
    }
}
