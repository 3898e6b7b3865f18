/*
 * Shows a reward dialog page described by an AdDialogInfo intent extra: a title, either a reward
 * amount or a description, an optional top button, an optional bottom button and an ad placed in a
 * container. startTask parses a JSON config into that object, stores the token as fromUrl and
 * launches the page. onCreate runs parseIntent, which loads the config, builds an ad request and
 * looks up cached ad metadata, then binds views, fetches ad info and fills the views. Clicks and
 * resumes send codes from the config to reportAdEvent. onAdFailed decides whether the bottom
 * button is enabled at once or after a CountDownTimer. Much of the shared state, such as adConfig,
 * countdownSeconds, isAdLoaded and countDownTimer, is inherited from AdSplashActivity.
 */
package ads.splashad;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import com.adsdk.core.R;
import com.adsdk.core.module.activity.splash.AdSplashActivity;
import ad.config.AdMetaInfo;
import ad.config.AdRequest;
import ad.model.AdDialogInfo;
import app.sdk.core.ui.widget.RewardTextView;

import StringTags.StringDecoder;

import ads.cache.AdSelector;
import ads.cache.DeviceInfoJson;
import ads.cache.DeviceUtils;
import ads.cache.DisplayUtils;

public class RewardPopupActivity extends AdSplashActivity implements View.OnClickListener {

    private TextView titleView;
    private RelativeLayout topLayout;
    private RewardTextView rewardDesc;
    private TextView topTextView;
    private TextView multipleTextView;
    private ImageView topVideoImage;
    private Button bottomButton;
    /**
     * Computed once by updateBottomButtonText and reused as the bottom button label by
     * populateViews, by every timer tick and by onAdFailed.
     */
    private String bottomButtonText;
    private RelativeLayout adContainer3;

    /**
     * Static wrapper so the delayed Runnable in openDelayed can reach reportAdEvent.
     */
    public static void openTarget(RewardPopupActivity activity, String ad) {
        activity.reportAdEvent(ad);
    }

    /**
     * Without a config it calls goToMain; without bottom button info it leaves the label
     * unchanged. When the button data equals the decoded marker, it uses text2 if countdownSeconds
     * is 1 and text1 otherwise, with a decoded fallback when the chosen text is null or empty. Any
     * other data uses the plain text field. populateViews calls this before it sets the button
     * text.
     */
    private void updateBottomButtonText() {
        if (adConfig == null) {
            traceStep(0.55735034F, -1282586260);
            goToMain();
            return;
        }
        traceStep(0.70672643F, 1306182702);
        if (adConfig.bottomButtonInfo == null) {
            return;
        }
        if (adConfig.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (countdownSeconds == 1) {
                if (DeviceUtils.isNullOrEmpty(adConfig.bottomButtonInfo.text2)) {
                    traceStep(0.03388977F, -1121237920);
                    bottomButtonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    bottomButtonText = adConfig.bottomButtonInfo.text2;
                }
            } else {
                if (DeviceUtils.isNullOrEmpty(adConfig.bottomButtonInfo.text1)) {
                    bottomButtonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    traceStep(0.8844988F, 1444350428);
                    bottomButtonText = adConfig.bottomButtonInfo.text1;
                }
            }
        } else {
            traceStep(0.0642634F, 70127547);
            bottomButtonText = adConfig.bottomButtonInfo.text;
        }
    }

    /**
     * Before hasShown is set, it posts reportAdEvent for the given code 500 ms later on the
     * current thread's looper and returns. Afterwards it stores the code in adCode, which onResume
     * reports on every resume while isAdLoaded is true.
     */
    private void openDelayed(final String adCode) {
        if (!hasShown) {
            traceStep(0.54378754F, -1585393211);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openTarget(RewardPopupActivity.this, adCode);
                }
            }, 500);
            traceStep(0.25911695F, 1329084760);
            return;
        } else {
            this.adCode = adCode;
        }

        try {
            traceStep(0.07462913F, 1958377587);
            int width = adContainer3.getMeasuredWidth();
            int height = adContainer3.getMeasuredHeight();
            int rand1 = width / 2 + (int) (width / 2 * Math.random());
            int rand2 = height / 2 + (int) (height / 2 * Math.random());
            traceStep(0.1556449F, 93442888);
            int locations[] = new int[2];
            adContainer3.getLocationOnScreen(locations);
        } catch (Exception e) {
            return;
        }
        traceStep(0.95104676F, -2117370463);
    }

    /**
     * Finishes when the config extra is missing. Finishing because no ad metadata is found leaves
     * adConfig set, so onCreate still binds and fills the views in that case.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        traceStep(0.98071104F, 1664178647);
        adConfig = (AdDialogInfo)intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adConfig==null) {
            finish();
            traceStep(0.009249806F, 1071682154);
            return;
        }

        // A non-empty fromUrl, which startTask fills from its token, is turned into a hex digest
        // stored in adLink.
        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            traceStep(0.6723477F, 1247598999);
            adLink = DeviceInfoJson.toHexDigest(adConfig.fromUrl);
        }

        traceStep(0.09568304F, -230332930);
        // Requested ad width is the screen width minus 76 dp. For example, a 1080 px screen at
        // density 3 gives 1080 − 228 = 852 px, and the height passed is 0.
        int adWidth = DisplayUtils.getScreenWidth(this)
                - DisplayUtils.dpToPx(this, 76.0F);
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adConfig.adCode)
                        .adViewAcceptedSize(adWidth, 0);
        traceStep(0.36561286F, -1974847274);
        AdRequest adRequest = builder.build();
        adParams = adRequest;
        AdMetaInfo adMetaInfo = AdSelector.getAd(adRequest.getAdCode(), 0);
        adSlot = adMetaInfo;
        if (adMetaInfo == null || DeviceUtils.isNullOrEmpty(adMetaInfo.getAdId())) {
            traceStep(0.022490323F, -2088851898);
            finish();
        } else {
            traceStep(0.5333618F, 2027654898);
            // countdownSeconds is replaced only when the ad has a non-empty channel; otherwise it
            // keeps its inherited value, which later selects the label and the click and timer
            // behaviour.
            if (!DeviceUtils.isNullOrEmpty(adMetaInfo.getChannel())) {
                countdownSeconds = AdSelector.getOriginalityStyle(adConfig.adCode,
                        adMetaInfo.getChannel());
            }
            traceStep(0.64719194F, -139256105);
        }
    }

    @Override
    public void initViews() {
    }

    /**
     * Requires initViews2 to have run, since every view field it touches is bound there.
     */
    private void populateViews() {
        updateBottomButtonText();
        traceStep(0.90835226F, -627052379);
        titleView.setText(adConfig.title);
        int topLayoutHeight = 0;
        if (adConfig.hasReward == 1) {
            rewardDesc.setDuration(1000L);
            // Spaces are stripped and written back into the config, so later readers of
            // rewardCount also see the compacted value.
            adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            traceStep(0.57029784F, 2108945009);
            // For example, count "1 000" and unit "pts" give "1000 pts". If that string begins
            // with the decoded prefix, its first character becomes the prefix. The postfix is the
            // last 4 characters, " pts", and the number is "1000", with its first character
            // dropped when it begins with the prefix.
            String rewardString = adConfig.rewardCount + " " + adConfig.rewardUnit;
            if (rewardString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                rewardDesc.setPrefixString(rewardString.subSequence(0, 1).toString());
            }
            traceStep(0.576388F, -681109169);
            String rewardUnit = " " + adConfig.rewardUnit;
            int rewardUnitLen = rewardUnit.length();
            // rewardString always ends with a space plus the unit, so this substring is exactly
            // that space and unit.
            rewardDesc.setPostfixString(rewardString.subSequence(rewardString.length() - rewardUnitLen, rewardString.length()).toString());
            String rewardString4 = "" + adConfig.rewardCount;

            if (rewardString4.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                traceStep(0.20678508F, -1078529473);
                rewardString4 = rewardString4.substring(1, rewardString4.length());
            }
            rewardDesc.setNumberString(rewardString4);
        } else {
            traceStep(0.55418396F, 1766930921);
            // Without a reward, the same view shows the plain description at 26 sp in the reward
            // text colour.
            rewardDesc.setTextSize(26.0F);
            rewardDesc.setTextColor(getResources().getColor(R.color.qfq_reward_text_color));
            rewardDesc.setText(adConfig.desc);
        }
        traceStep(0.53909564F, 203269619);
        if (adConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topTextView.setText(adConfig.topButtonInfo.text);
            // A positive multiplier shows the multiplier text and the video icon. Otherwise the
            // multiplier is hidden and the icon appears only when isVideo is positive.
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleTextView.setVisibility(View.VISIBLE);
                multipleTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceStep(0.9654902F, -1857053430);
                topVideoImage.setVisibility(View.VISIBLE);
            } else {
                multipleTextView.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo > 0) {
                    traceStep(0.83278114F, -965935089);
                    topVideoImage.setVisibility(View.VISIBLE);
                } else {
                    topVideoImage.setVisibility(View.GONE);
                }
            }
            traceStep(0.082354486F, 242481125);
            // The top area gets 45 dp only when top button info exists; otherwise the height stays
            // 0 and the top layout takes no space.
            topLayoutHeight = DisplayUtils.dpToPx(this, 45.0F);
        }

        if (adConfig.bottomButtonInfo != null) {
            bottomButton.setText(bottomButtonText);
        } else {
            traceStep(0.60036373F, -181203798);
            bottomButton.setVisibility(View.GONE);
        }

        ViewGroup.LayoutParams lp = topLayout.getLayoutParams();
        traceStep(0.35592848F, -1534071971);
        lp.height = topLayoutHeight;
        topLayout.setLayoutParams(lp);
        traceStep(0.018972456F, 2028201919);
        // Placing the ad is the last step, after all text and layout sizes are set.
        showAd(adContainer3);
    }

    @Override
    public void startAdTimer() {
    }

    /**
     * Binds every view field and makes this activity the click handler for the top area and bottom
     * button; it must run before populateViews, initAdConfig or onAdFailed touch these views.
     */
    private void initViews2() {
        titleView = (TextView) findViewById(R.id.qfq_popwindow_title_tv);
        topLayout  = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);
        traceStep(0.46379036F, 867928904);
        rewardDesc = (RewardTextView) findViewById(R.id.qfq_popwindow_desc_tv);
        topTextView = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
        multipleTextView = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
        topVideoImage = (ImageView) findViewById(R.id.qfq_popwindow_top_video_iv);
        traceStep(0.5221771F, -1313394978);
        bottomButton = (Button) findViewById(R.id.qfq_popwindow_bottom_btn);
        adContainer3 = (RelativeLayout) findViewById(R.id.qfq_popwindow_ad_container);
        traceStep(0.62353826F, 1745934087);
        topLayout.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
    }

    /**
     * Back does nothing unless noIntercept is 1, in which case it calls goToMain; the default back
     * behaviour is never invoked.
     */
    @Override
    public void onBackPressed() {
        if (adConfig.noIntercept == 1) {
            traceStep(0.3819576F, 561447531);
            goToMain();
        }
    }

    /**
     * The top area always reports its own data. The bottom button reports its data directly unless
     * that data equals the decoded marker. In that case a clicked state reports a decoded code,
     * and a zero countdownSeconds reports the data. Otherwise the first click sets isAdLoaded and
     * goes through openDelayed, and each later click reports another decoded code.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        traceStep(0.78174424F, 1827292349);
        if(id == R.id.qfq_popwindow_top_rl) {
            reportAdEvent(adConfig.topButtonInfo.data);
        } else if(id == R.id.qfq_popwindow_bottom_btn) {
            if (adConfig.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                traceStep(0.26887673F, 206867648);
                if (isClicked) {
                    reportAdEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                traceStep(0.6716306F, 1365204280);
                if (countdownSeconds == 0) {
                    reportAdEvent(adConfig.bottomButtonInfo.data);
                } else {
                    traceStep(0.7840906F, 2094909624);
                    if (!isAdLoaded) {
                        isAdLoaded = true;
                        openDelayed(adConfig.bottomButtonInfo.data);
                    } else {
                        traceStep(0.5481517F, 2062126679);
                        reportAdEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                reportAdEvent(adConfig.bottomButtonInfo.data);
            }
        }
    }

    /**
     * Sets the waiting look: timer background, decoded text colour and a disabled button until a
     * timer or onAdFailed enables it.
     */
    @Override
    public void initAdConfig() {
        bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        traceStep(0.75942147F, 1636187135);
        bottomButton.setBackground(getResources().getDrawable(
                R.drawable.qfq_popwindow_timer_btn_shape));
        bottomButton.setEnabled(false);
    }

    /**
     * Total length is 1000 × (time + 1) ms when time is positive, else 4000 ms, ticking every
     * second. For time 3 this gives 4000 ms, so the first tick shows 3 and counts down. The timer
     * is stored in countDownTimer so onAdFailed can cancel it before starting another.
     */
    private CountDownTimer createCountDownTimer(int time) {
        traceStep(0.15943283F, 358585455);
        long totalTime = time > 0 ? 1000 * (time + 1) : 4000;
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so the remaining milliseconds are
                // truncated to whole seconds, for example 2999 to 2.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    bottomButton
                            .setText(bottomButtonText + " " + seconds + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    bottomButton.setTextColor(
                            Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources()
                            .getDrawable( R.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    bottomButton.setEnabled(true);
                    bottomButton.setText(bottomButtonText);
                    bottomButton.setTextColor(
                            Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources()
                            .getDrawable( R.drawable.qfq_dw_reward_btn_shape));
                }
            }

            // Enables the button with the reward look even when the last tick, where seconds would
            // be 0, was never delivered.
            public void onFinish() {
                bottomButton.setEnabled(true);
                bottomButton.setText(bottomButtonText);
                bottomButton.setTextColor(
                        Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                bottomButton.setBackground( getResources()
                        .getDrawable( R.drawable.qfq_dw_reward_btn_shape));
            }
        };
        traceStep(0.49019283F, 549495146);
        return countDownTimer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate, and portrait orientation is forced
        // before the layout is inflated.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceStep(0.63345504F, 588725276);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_red_popwindow);
        traceStep(0.7731908F, -1825633171);
        this.parseIntent();
        // parseIntent has already called finish here, so skipping the view setup avoids touching a
        // null config.
        if (adConfig == null) {
            return;
        }
        this.initViews2();
        traceStep(0.25717753F, 640070227);
        this.fetchAdInfo();
        this.populateViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep(0.55777156F, 281936931);
    }

    @Override
    public void onResume() {
        super.onResume();
        traceStep(0.6896296F, 1593807006);
        // Once the first marked bottom click has set isAdLoaded, each return to this page reports
        // adCode again.
        if (isAdLoaded) {
            reportAdEvent(adCode);
        }
    }

    /**
     * Without bottom button info the button is hidden. With a timer flag of 1 and countdownSeconds
     * 0, the button is disabled, any running timer is cancelled, and a new one is started for the
     * configured time. Every other case shows the button enabled at once with the reward
     * background.
     */
    @Override
    public void onAdFailed() {
        if (adConfig.bottomButtonInfo != null) {
            traceStep(0.5291719F, -484282825);
            if (adConfig.bottomButtonInfo.hasTimer == 1) {
                if (countdownSeconds == 0) {
                    bottomButton.setEnabled(false);
                    traceStep(0.026337922F, -1862991056);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    createCountDownTimer(adConfig.bottomButtonInfo.time).start();
                } else {
                    traceStep(0.5998234F, 2134001220);
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(bottomButtonText);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    traceStep(0.91607326F, 1554987815);
                    bottomButton.setBackground(getResources().getDrawable( R.drawable.qfq_dw_reward_btn_shape));
                }
            } else {
                bottomButton.setVisibility(View.VISIBLE);
                traceStep(0.68801653F, 945617674);
                bottomButton.setText(bottomButtonText);
                bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                bottomButton.setEnabled(true);
            }
        } else {
            bottomButton.setVisibility(View.GONE);
        }
        traceStep(0.5892971F, 268724016);
    }

    /**
     * Takes no action; calls to it do not change any state.
     */
    public static void traceStep(float value, int seed) {
    }

    /**
     * Opens the reward dialog page for the dialog config (a JSON object); its result is reported
     * under the link made from the token.
     */
    public static void startTask(int type, String token, Activity activity, String config) {
        // An unparsable config returns without starting the page. The type argument is not read.
        AdDialogInfo info = new AdDialogInfo();
        try {
            info.jsonToObject(new JSONObject(config));
        } catch (JSONException e) {
            return;
        }
        // Stored as fromUrl so parseIntent can derive adLink from it.
        info.fromUrl = token;
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        // the extra key the dialog page reads its config from
        intent.putExtra("", info);
        activity.startActivity(intent);
    }
}
