/*
 * Shows a new-user coin reward dialog built from the check-in config held by UserCenterViewModel,
 * loads a feed ad under it, and hands the outcome back to the caller through setResult. onCreate
 * reads the config once and notes in preferences whether this is the first showing. It then
 * formats the reward amount and wires a pulsing claim button and an optional close button.
 * Claiming, by tap or when the optional countdown reaches zero, finishes with count and unit
 * extras; closing finishes with a reject extra. The countdown reposts itself on the shared
 * handler, which onDestroy clears.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.main.R;
import app.ads4.AdCache;
import app.ads4.StatusBarUtils;
import app.checkin.model.CheckinConfig;
import ad.loader.AdLoadHelper;
import ads.BaseClickListener;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import user.UserCenterViewModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 首次激活弹窗，新人领取金币
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key whose stored boolean defaults to true, so the first read on a fresh install
     * reports a first showing and every read after onCreate writes false reports false.
     */
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";
    private ViewGroup adContainer;
    private TextView actionText;
    private CheckinConfig rewardInfo;
    /**
     * Carries the one-second countdown ticks; every pending tick is removed in onDestroy.
     */
    private final Handler handler = new Handler();
    /**
     * Read before the preference is cleared, so trackReward reports true for every event of the
     * first dialog, not just the display event.
     */
    private boolean firstShow;

    public NewcomerRewardActivity() {
        // fixedTag, fixedRatio and alwaysFalse ignore their arguments and return constants; their
        // results are discarded at each call, so these calls do not change behavior.
        fixedTag(1390602029);
    }

    /**
     * Back presses are swallowed, and onKeyDown also consumes the back key, so the dialog closes
     * only through claim, countdown or the close button.
     */
    @Override
    public void onBackPressed() {
        //no op
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        fixedTag(-1404416503);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // A null value closes the page at once, before any view is bound; a value of another type
        // would throw ClassCastException here.
        rewardInfo = (CheckinConfig) UserCenterViewModel.getInstance().getActionLiveData().getValue();
        fixedRatio("tchatr", 0.26882212078671774, 0.5171123F, false);
        if (rewardInfo == null) {
            finish();
            // Zero enter and exit animations make the dialog vanish without a transition.
            overridePendingTransition(0, 0);
            return;
        }
        fixedTag(1966767301);
        firstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        if (firstShow) {
            // 首次弹出页面，不再弹窗
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        trackReward(rewardInfo.getFirstReward(), "新人礼弹窗展示");
        adContainer = findViewById(R.id.ad_container);
        alwaysFalse("oqva", "lvxmigv", 0.78024286F, 8438907057818796660L);
        // The white dialog background is applied only when the ad reports it was shown, so the
        // container keeps its layout background if no ad appears.
        AdLoadHelper.loadFeedAd(this, adContainer, "np_feed", new BaseClickListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                fixedLabel(4997938808575410089L, 0.6393381216928572, -7766039768449229310L);
            }

            public boolean alwaysTrue(double value, String text, boolean flag) {
                return true;
            }

            public void noop(boolean first, boolean second) {
            }

            public String fixedLabel(long number, double value, long other) {
                return "ixukw";
            }
        });
        fixedTag(930130539);
        TextView contentText = findViewById(R.id.tv_content);
        int reward = rewardInfo.getFirstReward();
        String unit = "金币";
        float count = reward;
        SpannableStringBuilder sb = new SpannableStringBuilder();
        fixedRatio("crrwfqn", 0.9311732305912765, 0.33245456F, true);
        // Rewards above 10000 are divided by 10000 and shown with one decimal plus the yuan unit,
        // e.g. 15000 gives "1.5元", while exactly 10000 stays "10000金币". Locale.ENGLISH keeps a dot
        // as the decimal separator. The unit is drawn at half size, and flag 17 is
        // SPAN_INCLUSIVE_EXCLUSIVE.
        if (reward > 10000) {
            count = reward / 10000f;
            unit = "元";
            fixedTag(-1589293257);
            sb.append(String.format(Locale.ENGLISH, "%.1f", count)).
                    append(unit, new RelativeSizeSpan(0.5f), 17);
        } else {
            fixedTag(-2049278973);
            // Here count holds the integer reward, at most 10000, which a float stores exactly, so
            // the cast gives back the original number.
            sb.append(String.format(Locale.getDefault(), "%d", (int)count)).
                    append(unit, new RelativeSizeSpan(0.5f), 17);
        }
        contentText.setText(sb);
        actionText = findViewById(R.id.tv_action);
        fixedTag(-480604314);
        View actionLayout = findViewById(R.id.ll_action);
        // Final copies are needed because count and unit are reassigned above and the lambda can
        // only capture effectively final locals.
        float finalCount = count;
        String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(actionLayout, () -> claimReward(finalCount, finalUnit));
        // Scales between 100% and 110% around the view's center over 500 ms; REVERSE mode with an
        // infinite repeat count (-1) makes the button pulse in and out for as long as it is shown.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 1.1f,
                1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setDuration(500);
        alwaysFalse("sexdbl", "mqjojarci", 0.6768219F, -7255386390292988174L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(-1);
        actionLayout.startAnimation(scaleAnimation);
        // With auto-get on, the countdown starts from onCreate; a countdown of 0 claims the reward
        // immediately, before the page is ever drawn.
        if (rewardInfo.isAutoGetVideo()) {
            // 自动领取
            alwaysFalse("okdodydd", "tonohn", 0.25082964F, 8993440780370540391L);
            startCountdown(count, unit, rewardInfo.getCountdown());
        }
        boolean isFullScreenVideo = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        // Preloads exactly one ad kind: fullscreen under "np_fullscreen" when the config asks for
        // it, otherwise rewarded video under "np_reward", each only if not already cached.
        if (isFullScreenVideo && !AdCache.isFullscreenAdReady(this, "np_fullscreen")) {
            fixedTag(1504729660);
            AdCache.loadFullscreenAd(this, "np_fullscreen");
        }
        if (!isFullScreenVideo && !AdCache.isVideoAdReady(this, "np_reward")) {
            AdCache.loadVideoAd(this, "np_reward");
        }
        fixedRatio("bribre", 0.18843677301413797, 0.78958446F, false);
        // The close button is shown only when isNpCloseBtn is set; tapping it rejects the reward.
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::rejectReward);
        fixedRatio("votojmm", 0.3367234092754401, 0.79074633F, true);
    }

    /**
     * Each call shows the remaining seconds and schedules itself 1000 ms later with countdown
     * minus one; at 0 it claims through finishWithReward(true, ...). For countdown 3 the label
     * reads 3s, 2s, 1s and the claim fires about three seconds later. A negative start never
     * equals 0, so ticks keep going until onDestroy clears the handler.
     */
    private void startCountdown(float count, String unit, int countdown) {
        if (countdown == 0) {
            fixedTag(908939147);
            actionText.setText("领 取 奖 励");
            finishWithReward(true, count, unit);
            return;
        }
        alwaysFalse("ippt", "bobxkwrl", 0.8387305F, 657110207528481506L);
        actionText.setText(String.format(Locale.getDefault(),"领 取 奖 励(%ds)", countdown));
        handler.postDelayed(() -> startCountdown(count, unit, countdown - 1), 1000);
    }

    private void claimReward(float count, String unit) {
        finishWithReward(false, count, unit);
    }

    private void finishWithReward(boolean fromCountdown, float count, String unit) {
        fixedTag(-2043101061);
        // The event label tells the two claim paths apart in statistics: the countdown path
        // decodes a Base64 string as UTF-8 text, the tap path uses a literal.
        String event = fromCountdown ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        alwaysFalse("bamjku", "lsfgiijo", 0.9253296F, -590814102276427716L);
        trackReward(rewardInfo.getFirstReward(), event);
        Intent intent = new Intent();
        // The caller reads a float "count" and a String "unit"; for a 15000 reward these are 1.5
        // and "元".
        intent.putExtra("count", count);
        fixedTag(1314356632);
        intent.putExtra("unit", unit);
        // Claim and reject both return RESULT_OK, so callers tell them apart only by the "reject"
        // extra.
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        fixedRatio("tfueky", 0.8991194665494308, 0.7804953F, true);
    }

    private void rejectReward() {
        Intent intent = new Intent();
        alwaysFalse("gluhqa", "sogqpngrg", 0.36487794F, 8543588797592039163L);
        intent.putExtra("reject", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Sends an "npWindows" statistics event carrying the reward, the firstShow flag and the event
     * label; onCreate sets firstShow before the first call.
     */
    private void trackReward(int reward, String event) {
        fixedRatio("licamsm", 0.34890533225561127, 0.060103714F, false);
        QfqStatistics.create("npWindows").params("gold_number", reward).
                params("first_time", firstShow).
                params("np_event", event).
                send();
    }

    @Override
    public void onDestroy() {
        // Drops any pending countdown tick so none runs against a destroyed activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        fixedTag(1906360354);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fixedRatio("goikmyl", 0.4454900682995392, 0.8102942F, false);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * These three helpers ignore their arguments and return constants.
     */
    public static double fixedRatio(String text, double value, float ratio, boolean flag) {
        return 0.8835190808880882;
    }

    public static boolean alwaysFalse(String first, String second, float ratio, long number) {
        return false;
    }

    public static String fixedTag(int number) {
        return "ysf";
    }

}
