/*
 * Plays one of two looping clips, chosen by the intent's type extra, with a seek bar, elapsed and
 * total time labels, a play/pause toggle and a native feed ad. Progress from the player drives the
 * bar and the elapsed label in whole seconds, while a user drag is turned back into a millisecond
 * seek. The seeking flag is shared between the bar listener and the progress listener so that
 * player updates do not fight the drag. Playback pauses, resumes and releases with the activity
 * lifecycle.
 */
package com.app.dialer.ui.wechat;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ad.sdk.widget.NativeFeedAdView;

import app.dialer.core.widget.VideoPlayerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.common.core.ui.base.BaseActivity2;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.support.DurationFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatVideoActivity extends BaseActivity2 {

    private ImageView backView;
    private NativeFeedAdView nativeFeed;

    //视频类型：1 或 2，决定播放哪个视频
    private int type = 1;
    private TextView nowTimeText, totalTimeText;
    private ImageView playStatusView;
    private SeekBar seekBar;
    private boolean seeking = false;
    private VideoPlayerView videoView;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_wechat_video;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        // A missing extra falls back to 1, the same as the field's default.
        if (getIntent() != null){
            type = getIntent().getIntExtra("type",1);
        }
        bindViews();
        bindEvents();
        loadVideo();
        destroyNativeFeed();
    }

    private void closeActivity() {
        finish();
    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        playStatusView = findViewById(R.id.iv_play_status);
        nowTimeText = findViewById(R.id.tv_video_now_time);
        totalTimeText = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        nativeFeed = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    private void bindEvents() {

        QfqFunctionUtil.setClickEvent(backView, this::closeActivity);

        QfqFunctionUtil.setClickEvent(playStatusView, this::togglePlayback);

        // Kept disabled until the prepared callback knows the duration and sets the bar's max.
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label here; player-driven changes set it in the
                // progress listener.
                if (fromUser && nowTimeText!= null){
                    nowTimeText.setText(DurationFormatter.formatDuration(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                if (videoView != null && videoView.getMediaPlayer() != null){
                    // Bar units are seconds and the player seeks in milliseconds, so a drag
                    // released at 75 seeks to 75000.
                    videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
            }
        });
    }

    private void loadVideo() {
        String url = null;
        if (type == 1){
            url = "https://res2.video-cdn.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        }else if (type == 2){
            url = "https://res2.video-cdn.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }
        // A type other than 1 or 2 leaves the url null, so nothing is loaded or prepared.
        if (!StringUtils.isEmpty(url) && videoView != null){
            videoView.setVideoPath(url);
            videoView.setLooping(true);
            videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.VideoProgressListener() {
                @Override
                public void onProgressUpdate(float percentage, long currentMs) {
                    // Whole seconds, truncated: 12345 ms becomes 12, matching the bar's
                    // second-based scale. Both updates are skipped while the user is dragging so
                    // the thumb is not pulled back.
                    int seconds = (int)(currentMs / 1000);
                    if (seekBar != null && !seeking){
                        seekBar.setProgress((int)seconds);
                    }
                    if (nowTimeText!= null && !seeking){
                        nowTimeText.setText(""+ DurationFormatter.formatDuration(seconds));
                    }
                }
            });
            if (videoView.getMediaPlayer() != null) {
                // Registered before prepare so it is in place when preparation finishes; it sizes
                // the texture to the clip, starts playback, then enables the bar and sets its max
                // and the total label in seconds.
                videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(IMediaPlayer iMediaPlayer) {
                        if (videoView.getMediaPlayer() != null){
                            videoView.fitToView(videoView.getTextureView(), videoView.getMediaPlayer().getVideoWidth(), videoView.getMediaPlayer().getVideoHeight());
                            videoView.getMediaPlayer().start();
                        }
                        seekBar.setEnabled(true);
                        int duration = (int)videoView.getMediaPlayer().getDuration() / 1000;
                        seekBar.setMax(duration);
                        if (totalTimeText!= null){
                            totalTimeText.setText(""+DurationFormatter.formatDuration(duration));
                        }
                    }
                });
            }
            videoView.prepare();
        }
    }

    /**
     * Requests an ad into the native feed view if that view was found.
     */
    private void destroyNativeFeed() {
        if (nativeFeed != null){
            nativeFeed.requestAd();
        }
    }

    /**
     * Decides from the player's current state, then swaps the icon to show the action now
     * available: play after pausing, pause after resuming.
     */
    private void togglePlayback() {
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.pause();
                playStatusView.setImageResource(R.drawable.icon_playback_play);
            } else {
                videoView.resume();
                playStatusView.setImageResource(R.drawable.icon_playback_pause);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) videoView.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) videoView.release();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
