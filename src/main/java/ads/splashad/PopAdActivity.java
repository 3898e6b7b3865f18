/*
 * Shows one pop-up ad in its own activity and controls when the user may close it. onCreate reads
 * the ad code and translucency flag from the intent, sizes the container for the screen
 * orientation, picks an ad through AdSelector, binds the views and hands the container to a
 * FeedAdProvider built by AdFactory. A countdown keeps the close area disabled; it starts right
 * after show is called and restarts when the provider reports the ad shown. The adShown, adClicked
 * and closeClicked flags are set by the ad callbacks and the close listener, and they decide
 * whether a close tap ends the activity.
 */
package ads.splashad;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.AppResources;
import ad.config.AdRequest;
import ad.config.AdMetaInfo;

import StringTags.StringDecoder;

import app.ads.FeedAdProvider;

import ads.cache.DisplayUtils;
import ads.cache.AdSelector;
import app.ads6.AdFactory;
import ads.cache.DeviceUtils;

/**
 * 弹窗广告
 */
public class PopAdActivity extends AppCompatActivity {
    /**
     * Ad chosen by AdSelector for adCode in readIntent, passed with adConfig to AdFactory in
     * showAd.
     */
    private AdMetaInfo adItem;
    /**
     * Request built in readIntent from adCode, containerWidth and orientation.
     */
    private AdRequest adConfig;

    private String adCode;
    /**
     * Style from AdSelector.getOriginalityStyle; stays 0 when the ad has no channel, and 0 makes
     * any close tap finish at once.
     */
    private int channelId;
    private int orientation;
    /**
     * Pixel width from computeContainerSize, used both in the ad request and in the container's
     * layout params.
     */
    private int containerWidth;
    private boolean translucent;
    /**
     * Set by the ad listener (shown, clicked) and by the close listener (close); read in the close
     * click handler.
     */
    private boolean adShown, adClicked, closeClicked;

    private FeedAdProvider adView;
    /**
     * Current close-area timer, kept so restartCountdown can cancel it before starting another.
     */
    private CountDownTimer countDownTimer;
    {
        markTimestamp(7512496875847286249L);
        adShown = false;
        adClicked = false;
        recordMetric(0.09384048F, false, false, "");
        // Default only; computeContainerSize overwrites it before the request is built.
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }
    private RelativeLayout rootLayout, closeLayout;
    private RelativeLayout adContainer;

    private ImageView closeIcon;
    private TextView countText;

    @Override
    public void onCreate(@Nullable Bundle saveInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        markTimestamp(7409897652836920483L);
        super.onCreate(saveInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        recordMetric(0.09622693F, true, false, "");
        isPortrait();
        readIntent();
        bindViews();
        buildLabel(562180396);
        showAdInContainer();
    }

    /**
     * Acts only when the intent asked for it: gives the root a background color decoded by
     * StringDecoder, the translucent theme and a dark close background; otherwise the layout's
     * defaults stay.
     */
    private void applyTranslucentTheme(boolean flag) {
        if (flag) {
            recordMetric(0.13247597F, false, false, "");
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{
            }, new byte[]{

            })));
            setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }

    }

    /**
     * Static entry so the anonymous close listener can reach the private method.
     */
    public static void tryFinishIfNotShown(PopAdActivity activity) {
        activity.finishIfNotShown();
    }

    /**
     * Finishes only if the ad never reported being shown; once it was shown, this first close tap
     * leaves the activity open and only reads the container's screen position.
     */
    private void finishIfNotShown() {
        if (!adShown) {
            recordEvent("", false, true, -1046541596366615102L);
            finish();
        } else {
            try {
                markTimestamp(-629824720005369751L);
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
            }
        }
        buildLabel(284291116);
    }

    /**
     * Static accessors used by the anonymous listeners to read and set the activity's flags.
     */
    public static boolean isAdClicked(PopAdActivity activity) { return activity.adClicked; }

    public static boolean setAdClicked(PopAdActivity activity, boolean clicked) {
        activity.adClicked = clicked;
        return clicked;
    }

    /**
     * The close area is hidden completely until the timer's onFinish shows it again.
     */
    private void startCountdown() {
        //倒计时时候不可关闭
        closeLayout.setVisibility(View.INVISIBLE);
        recordEvent("", true, true, -4997995970858177538L);
        createCountDownTimer(3).start();
    }

    /**
     * Builds and stores a timer of adCountdown + 1 seconds that ticks every second; zero or
     * negative counts fall back to 4000 ms. With 3 it runs 4000 ms: a tick with 2600 ms left shows
     * "2", and a tick with under 1000 ms left clears the text, shows the icon and enables the
     * close area.
     */
    private CountDownTimer createCountDownTimer(int adCountdown) {
        //倒计时时不可点击
        closeLayout.setEnabled(false);
        recordEvent("", false, false, -1542036564771467607L);
        long countdown = adCountdown > 0 ? (adCountdown + 1) * 1000L : 4000L;
        recordEvent("", true, true, 7211809244552802050L);
        countDownTimer = new CountDownTimer(countdown, 1000L) {
            @Override
            public void onTick(long l) {
                // Whole seconds left, rounded down: 2600 gives 2 and 999 gives 0.
                int time = (int) l / 1000;
                if (time > 0) {
                    getTickScale(0.2503571195368792, -1369767774, 7565741403491112866L);
                    countText.setText(time + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    getTickScale(0.23057304843234583, -903641281, 2860435666190359782L);
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                getTickScale(0.791078381478777, -91487938, 7146844502991591481L);
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
                getTickScale(0.26504736873780155, -985539369, 4407382229742058031L);
            }

            // Returns a fixed value and changes no state.
            public static float getTickScale(double d, int i, long j) {
                return 0.3428501F;
            }

        };
        computeWeight(0.8353253F, 0.5665688317219933, false, 0.2856368175652426);
        return countDownTimer;
    }

    /**
     * The close area starts disabled so it can't be tapped before a countdown enables it;
     * applyTranslucentTheme runs last because it needs rootLayout and closeLayout.
     */
    private void bindViews() {
        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        computeWeight(0.17987794F, 0.5385606935938861, false, 0.8265923890821111);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeIcon = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = findViewById(AppResources.id.qfq_pop_ad_count_tv);
        computeWeight(0.8536144F, 0.795710480808587, false, 0.36802877831979175);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getChannelId(PopAdActivity.this) == 0) {
                    finish();
                } else {
                    getClickScale();
                    if (isAdClicked(PopAdActivity.this)) {
                        finish();
                        return;
                    }
                    getClickScale();
                    if (!isCloseClicked(PopAdActivity.this)) {
                        setCloseClicked(PopAdActivity.this, true);
                        tryFinishIfNotShown(PopAdActivity.this);
                    } else {
                        encodeClickId(-1876025200, "", false, -3422770849540446336L);
                        finish();
                        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                    }
                }
                isClickValid();
            }

            // These helpers return fixed values and change no state.
            public static long encodeClickId(int i, String s, boolean b, long j) {
                return 9073197176050893393L;
            }

            public static int getClickCode() {
                return -705081132;
            }

            public static boolean isClickValid() {
                return true;
            }

            public static float getClickScale() {
                return 0.9005501F;
            }
        });
        buildLabel(1495221809);
        applyTranslucentTheme(translucent);
    }

    private void showAdInContainer() {
        showAd(adContainer);
        buildLabel(1267592142);
        applyContainerWidth();
    }

    /**
     * Gives the container the same width that the ad request declared.
     */
    private void applyContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        buildLabel(-2036424265);
        params.width = containerWidth;
        adContainer.setLayoutParams(params);
    }

    public static int getChannelId(PopAdActivity activity) { return activity.channelId; }

    /**
     * Reads the ad code and translucency flag from intent extras whose keys StringDecoder decodes.
     * An empty code, no selected ad, or an ad without an id calls finish().
     */
    private void readIntent() {
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{
        }, new byte[]{

        }));
        computeWeight(0.60124993F, 0.077439577290076, true, 0.5964043069394968);
        translucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{
        }, new byte[]{

        }), false);
        if (DeviceUtils.isNullOrEmpty(adCode)) {
            finish();
            computeWeight(0.43505096F, 0.436724702538856, false, 0.3956045374499838);
        } else {
            // Must run before the builder, because the request takes containerWidth and
            // orientation.
            computeContainerSize();
            recordEvent("", false, false, -9018446729182488443L);
            adConfig = new AdRequest.Builder().adCode(adCode)
                    .adViewAcceptedSize(containerWidth, 0)
                    .orientation(orientation).build();
            recordMetric(0.11981547F, true, false, "");
            adItem = AdSelector.getAd(adConfig.getAdCode(), 0);
            if (adItem == null || DeviceUtils.isNullOrEmpty(adItem.getAdId())) {
                finish();
            } else {
                recordEvent("", true, true, -3440477271588529869L);
                // Without a channel, channelId keeps its default 0.
                if (!DeviceUtils.isNullOrEmpty(adItem.getChannel())) {
                    channelId = AdSelector.getOriginalityStyle(adCode, adItem.getChannel());
                }
                recordMetric(0.016375601F, false, true, "");
            }
        }
    }

    /**
     * The result is true only for portrait; square or undefined configurations count as landscape.
     */
    private boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;
        computeWeight(0.23532861F, 0.32619984839883465, true, 0.5643135467052954);
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Portrait uses full screen width minus 76 dp and vertical video; landscape uses half the
     * width minus 47 dp and horizontal video. For example, a 1080 px wide portrait screen where 76
     * dp is 228 px gives 852 px.
     */
    private void computeContainerSize() {
        if (isPortrait()) {
            containerWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            computeWeight(0.55568045F, 0.30993545069579254, false, 0.23909258637482422);
            containerWidth = (DisplayUtils.getScreenWidth(this) / 2) - DisplayUtils.dpToPx(this, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }


    /**
     * Called when the ad reports it was shown: cancels the running timer and starts a full new
     * countdown, so the wait counts from display. The close area turns visible here but stays
     * disabled until the new timer enables it.
     */
    public void restartCountdown() {
        if (countDownTimer != null) {
            computeWeight(0.5922157F, 0.10224042188492122, false, 0.4672948910950956);
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        markTimestamp(8913460574505054323L);
        createCountDownTimer(3).start();
    }

    /**
     * A null provider from AdFactory finishes the activity; otherwise the countdown starts right
     * after show, and onAdShow restarts it.
     */
    public void showAd(RelativeLayout adContainer) {
        adView = AdFactory.createVideoByChannel(adConfig, adItem, this);
        computeWeight(0.059073806F, 0.48204976454529247, false, 0.6647563145017887);
        if (adView == null) {
            finish();
        } else {
            computeWeight(0.60620886F, 0.4617645188900533, false, 0.9338031160284453);
            adView.show(adContainer, new FeedAdProvider.AdEventListener() {
                @Override
                public void onAdShow() {
                    setAdShown(PopAdActivity.this, true);
                    getErrorCode(0.882901034379885, true, -980078994);
                    restartCountdown();
                }

                @Override
                public void onAdClicked() {
                    setAdClicked(PopAdActivity.this, true);
                }

                @Override
                public void onError(int code, String msg) {
                    // After an error the close area is visible, but a tap works only once the
                    // running countdown has enabled it.
                    closeLayout.setVisibility(View.VISIBLE);
                    getErrorCode(0.26252765765600494, true, 1098178674);
                }

                public static int getErrorCode(double d, boolean b, int i) {
                    return 1448126301;
                }

            });

            recordMetric(0.46845728F, true, true, "");
            startCountdown();
        }
    }

    /**
     * Static setters and getters so the anonymous listeners and timer can reach private state.
     */
    public static boolean setAdShown(PopAdActivity activity, boolean shown) {
        activity.adShown = shown;
        return shown;
    }

    public static boolean setCloseClicked(PopAdActivity activity, boolean enabled) {
        activity.closeClicked = enabled;
        return enabled;
    }

    public static RelativeLayout getCloseLayout(PopAdActivity activity) { return activity.closeLayout; }

    public static ImageView getCloseIcon(PopAdActivity activity) { return activity.closeIcon; }

    public static TextView getCountText(PopAdActivity activity) { return activity.countText; }

    public static boolean isCloseClicked(PopAdActivity activity) { return activity.closeClicked; }

    /**
     * These helpers return fixed values and change no state; the calls in this class discard their
     * results.
     */
    public static String buildLabel(int seed) {
        return "";
    }

    public static double recordEvent(String s, boolean b, boolean b1, long l) {
        return 0.6348183537524812;
    }

    public static double computeWeight(float f, double d, boolean b, double d1) {
        return 0.24426288205226565;
    }

    public static double recordMetric(float f, boolean b, boolean b1, String s) {
        return 0.07612627706188457;
    }

    public static void markTimestamp(long l) {
    }
}
