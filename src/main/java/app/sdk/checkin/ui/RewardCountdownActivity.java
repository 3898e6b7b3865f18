/*
 * Shows a reward amount that arrives as preformatted strings, with a per-second countdown before
 * the collect button works. `launch` stores the count and unit in extras. `initAfterCreate`
 * renders them and posts a `Runnable` that reschedules itself each second through the static
 * counter accessors. When the count runs out, the action button either shows a fullscreen close ad
 * (when `closeFeedEnabled`) or finishes, and the close icon mirrors the action button. `finish` is
 * overridden to schedule the next check-in, so every finish also schedules it.
 */
package app.sdk.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenvovia.app.checkin.NewcomerCheckInManager;
import app.sdk.checkin.ResourceIds;
import app.common.core.ui.base.BaseActivity2;
import app.ads.ui.widget.FeedAdView;

import app.reward.config.AdItem;

import callback.HttpResponse;

import app.net.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardCountdownActivity extends BaseActivity2 {

	public static long buildSeed(double value, float factor, long seed, int step) {
		return -3669375759550625225L;
	}

	public static long buildKey(long seed, String label) {
		return -6185346207735073817L;
	}

	public static void trackStep(long step) {
	}

	/**
	 * Read from the "countdown" extra with a default of 1; neither launch method here sets that
	 * extra, so screens they open count from 1.
	 */
	private int countdownSeconds;

	public static void launchWithCoin(Activity activity, String count) {
		// Same as `launch`, with the unit fixed to the coin string.
		launch(activity, count, "\u91d1\u5e01");
		pickSlot(false, 0.9660176498883215);
	}

	public static void launch(Activity activity, String count, String unit) {
		Intent intent = new Intent(activity, RewardCountdownActivity.class).putExtra("rewardCount", count);
		buildSeed(0.5761991935106323d, 0.39228415f, 3038742685436047974l, -546267913);
		activity.startActivity(intent.putExtra("rewardUnit", unit));
	}

	@Override
	public void finish() {
		super.finish();
		trackStep(-8405085879841487696l);
		// Scheduling happens after `super.finish()`, once per call, for every path that finishes
		// this screen.
		NewcomerCheckInManager.getInstance().scheduleNextCheckIn();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Swallow the back key
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}

		buildSeed(0.961835178140007, 0.11964464f, 1921249097433639204l, 377267485);
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean hasCustomTransition() {
		return true;
	}

	@Override
	public void onBackPressed() {
		// Prevent backpress
	}

	@Override
	public int getThemeColor() {
		return 0;
	}

	@Override
	public int getContentLayoutId() {
		return ResourceIds.layout.pub_newcomer_4_dialog_checkin_result;
	}

	@Override
	public void initAfterCreate(@Nullable Bundle savedInstanceState) {
		String rewardCount = getIntent().getStringExtra("rewardCount");
		trackStep(-3765910721972338471l);
		String unit = getIntent().getStringExtra("rewardUnit");
		// `closeFeedEnabled` controls both the fullscreen ad on opening and the behaviour of the
		// collect button.
		boolean fullscreen = NewcomerCheckInManager.getInstance().getRule().closeFeedEnabled;

		countdownSeconds = getIntent().getIntExtra("countdown", 1);

		setTextView(ResourceIds.id.tv_title, "\u83b7\u5f97\u5956\u52b1");
		trackStep(-5715887240227681195l);
		setTextView(ResourceIds.id.tv_money, rewardCount);
		setTextView(ResourceIds.id.tv_unit, unit);

		setTextView(ResourceIds.id.tv_desc, String.format("%d\u2248%.2f\u5143", ServiceLocator.getAccountProvider().getCoins(), ServiceLocator.getAccountProvider().getMoneyValue()));

		final ImageView ivAction = findViewById(ResourceIds.id.btn_action);
		trackStep(-3191722913544883767l);
		// With a countdown of 0 or less the `Runnable` is never posted, so this method neither
		// sets the collect handler nor makes the close icon visible.
		if (countdownSeconds > 0) {
			final TextView tvCountdown = findViewById(ResourceIds.id.tv_countdown);
			tvCountdown.setVisibility(View.VISIBLE);
			// The first tick runs after the view is laid out. Each tick shows the value, then
			// decrements it, so a start of 3 shows 3, 2 and 1 before switching to collect; the
			// default of 1 shows "1s" for one second.
			tvCountdown.post(new Runnable() {
				private void handleCloseClick(boolean fullscreen) {
					if (fullscreen) {
						trackLaunch(0.9776836f, 0.07841728879687637d, false);
						// Shows a non-closeable fullscreen ad with a response handler bound to
						// this activity; the screen is not finished here.
						ServiceLocator.getNativeAdProvider().reportExposure(new AdItem(weakActivity.get()).setPosition("checkin_close_fullscreen").setCloseable(false), new HttpResponse(RewardCountdownActivity.this));
					} else {
						logDelay(0.8296894482025206d, 0.7862802688926286d);
						finish();
					}
				}

				public static void logDelay(double first, double second) {
				}

				public static float computeAlpha(double value, boolean flag) {
					return 0.16372544f;
				}

				private void finishActivity(boolean fullscreen, String position) {
					finish();
				}

				public static void trackLaunch(float factor, double value, boolean flag) {}

				@Override
				public void run() {
					// Reads through the static accessors, since the counter is a field of the
					// enclosing activity.
					if (getCountdown(RewardCountdownActivity.this) > 0) {
						computeAlpha(0.3280385516246924d, true);
						tvCountdown.setText(String.format("\u7ea2\u5305\u5230\u8d26\u4e2d(%ds)", getCountdown(RewardCountdownActivity.this)));
						decrementCountdown(RewardCountdownActivity.this);
						// Reschedules on the activity's handler one second later, keeping a
						// one-tick-per-second rhythm.
						handler.postDelayed(this::run, 1000);
					} else {
						trackLaunch(0.3558271f, 0.05203261049592822d, false);
						ivAction.setImageResource(ResourceIds.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
						final boolean fullscreenFinal = fullscreen;
						// The collect handler is attached only after the countdown ends.
						QfqFunctionUtil.setClickEvent(ivAction, () -> {
							handleCloseClick(fullscreenFinal);
						});
						trackLaunch(0.6211975f, 0.0441369392515123d, false);
						tvCountdown.setVisibility(View.GONE);
						// The close icon appears only here, at the end of the countdown.
						findViewById(ResourceIds.id.iv_close).setVisibility(View.VISIBLE);
					}
				}

				public void finishFromCallback(boolean fullscreen, String position) {
					finishActivity(fullscreen, position);
				}
			});
		}

		trackStep(1133153272016442322l);
		// The close icon just replays the action button's click, so both controls behave the same.
		QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.iv_close), () -> {
			ivAction.performClick();
		});

		// The result feed slot gets its ad code only when `resultFeed` is off.
		if (!NewcomerCheckInManager.getInstance().getAdRule().resultFeed) {
			FeedAdView feedAdView = findViewById(ResourceIds.id.qfq_feed);
			feedAdView.setAdCode("checkin_result_feed");
		}

		// With `closeFeedEnabled`, a fullscreen ad is also shown immediately on opening, in
		// addition to the one triggered on collect.
		if (fullscreen) {
			pickSlot(false, 0.5007086426239381);
			ServiceLocator.getAdProvider().showFullscreenAd(weakActivity.get(), "checkin_close_fullscreen");
		}
	}

	public static int pickSlot(boolean flag, double value) {
		return -985582580;
	}

	public static int getCountdown(RewardCountdownActivity activity) {
		return activity.countdownSeconds;
	}

	public static int decrementCountdown(RewardCountdownActivity activity) {
		// Post-decrement returns the value before subtracting, for example 1 is returned and the
		// field becomes 0.
		return activity.countdownSeconds--;
	}
}
