/*
 * Plays a one-shot celebration screen: onCreate fills the text view from the intent extra, then
 * spins the background view one full turn around its centre over 2 seconds. When the animation
 * ends the activity finishes itself, and onDestroy cancels the animation if the screen closes
 * first.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.AppResources;

import app.ads4.StatusBarUtils;

// Shows the text passed in the "data" extra while the background spins once, then closes
public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation rotateAnimation;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activit_video_reward);
        Intent intent = getIntent();
        // A missing "data" extra yields null, which leaves the text view empty.
        if(intent!=null) {
            String content = intent.getStringExtra("data");
            TextView tvContent = findViewById(AppResources.id.tv_content);
			((android.widget.TextView)tvContent).setText(content);
        }
        // The 0.5 pivots, relative to the view itself, rotate it about its own centre.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                .5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closes the screen automatically after the single 2 s turn.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(AppResources.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy() {
        // Stopping the animation here keeps it from running on a destroyed view. The null check
        // covers the case where onCreate never reached the assignment.
        if(rotateAnimation!=null){
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }
}
