/*
 * Shows the check-in reward result as a dialog-style screen and, when a multiplier is offered,
 * lets the user claim a multiplied reward. `launch` packs the coin count, multiplier and
 * multiplier code into Intent extras. `initAfterCreate` reads the check-in rule from the
 * `NewcomerCheckInManager` singleton, renders the amount and balance, and wires the action and
 * close buttons. With a multiplier, an already-claimed reward is requested at once, while an
 * unclaimed one first plays a rewarded video and is requested only when the video reports valid.
 * `requestMultipleReward` sends the code to the server and opens `RewardCountdownActivity` when
 * coins come back. The other close paths call `dismiss`, which schedules the next check-in, before
 * finishing.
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

import model.SampleUtil;

import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import app.net.CallbackHelper;
import app.net.NetworkClient;
import app.net.ServiceLocator;

import ads.listener.AdListeners;
import ads.listener.VideoHelper;

import app.reward.config.AdItem;

import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinMultipleActivity extends BaseActivity2 {

	public static int computeFactor(double value) {
		return 1919322660;
	}

	/**
	 * Rule fetched in `initAfterCreate` and read later by `reportCheckinStatistics`; it is never
	 * null there, because setup finishes early when no rule exists.
	 */
	private SampleUtil checkinInfo;

	/**
	 * `count` is a raw coin amount, a `multiple` above 0 turns on the multiplier UI, and
	 * `multipleCode` is later sent as the request's "code" parameter.
	 */
	public static void launch(Activity activity, int count, int multiple, String multipleCode) {
		Intent intent = new Intent(activity, CheckinMultipleActivity.class);
		tagFor(6908084445562845721L);
		activity.startActivity(intent.putExtra("rewardCount", count).putExtra("multiple", multiple).putExtra("multipleCode", multipleCode));
	}

	@Override
	public int getContentLayoutId() {
		return ResourceIds.layout.pub_newcomer_4_dialog_checkin_result;
	}

	@Override
	public void initAfterCreate(@Nullable Bundle savedInstanceState) {
		checkinInfo = NewcomerCheckInManager.getInstance().getRule();
		// With no rule there is nothing to render, so the screen finishes; the return keeps setup
		// from touching views after `finish`.
		if (checkinInfo == null) {
			tagFor(6509938307566180417L);
			finish();
			return;
		}

		boolean claimed = checkinInfo.isClaimed();
		trackEvent(-1782304311113194301L, "qnmlkrqp", 83151457);
		boolean fullscreen = checkinInfo.isFullscreen();

		String description = "\u83b7\u5f97\u5956\u52b1";
		String feedRule = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
		String amountText = null;
		String unitText = null;
		// Missing extras default to 0, which shows a 0-coin amount and skips the multiplier branch
		// below.
		int reward = getIntent().getIntExtra("rewardCount", 0);
		tagFor(-2554235683124328118L);
		int multiplep = getIntent().getIntExtra("multiple", 0);

		String multipleCode = getIntent().getStringExtra("multipleCode");

		setTextView(ResourceIds.id.tv_title, description);
		checkFlag(0.13591395891680458, 1515626454, 0.6569635099507972, true);

		// Amounts above 10000 are shown in the second unit at 10000 coins per unit with one
		// decimal, so 25000 gives "2.5". Exactly 10000 stays in coins as "10000". The default
		// locale may use a comma as the decimal separator.
		if (reward > 10000) {
			amountText = String.format(Locale.getDefault(), "%.1f", reward / 10000f);
			unitText = "\u5143";
		} else {
			computeFactor(0.7991032590814);
			amountText = String.format(Locale.getDefault(), "%d", reward);
			unitText = "\u91d1\u5e01";
		}

		setTextView(ResourceIds.id.tv_money, amountText);
		setTextView(ResourceIds.id.tv_unit, unitText);
		checkFlag(0.09151633715149554, -907896228, 0.19103294287913142, false);

		// Shows the account's current coins and their money value; this format call has no
		// explicit Locale, so it uses the default one.
		setTextView(ResourceIds.id.tv_desc, String.format("%d\u2248%.2f\u5143", ServiceLocator.getAccountProvider().getCoins(), ServiceLocator.getAccountProvider().getMoneyValue()));

		if (multiplep > 0) {
			TextView tvMultiple = (TextView) findViewById(ResourceIds.id.tv_multiple);
			trackEvent(4602400219998331725L, "wux", -59185976);
			// The label shows the multiplier plus one, so a `multiple` of 1 displays "x2".
			tvMultiple.setText(String.format("x%d\u500d", multiplep+1));
			tvMultiple.setVisibility(View.VISIBLE);

			// An unclaimed reward shows an ad right away, fullscreen or feed per the rule, under
			// the same placement name the video later uses.
			if (!claimed) {
				checkFlag(0.3772399027684854, 1265429436, 0.7129366493427515, false);
				if (fullscreen) {
					ServiceLocator.getAdProvider().showFullscreenAd(weakActivity.get(), feedRule);
				} else {
					ServiceLocator.getAdProvider().showFeed(weakActivity.get(), feedRule);
				}
			}
		}

		final ImageView ivAction = findViewById(ResourceIds.id.btn_action);
		computeFactor(0.4936670024683666);
		ivAction.setImageResource(multiplep > 0 ? ResourceIds.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
				: ResourceIds.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
		// Copies captured by the click lambda and the video listener.
		final int multipleFinal = multiplep;
		final boolean claimedFinal = claimed;
		final String multipleCodeFinal = multipleCode;
		final boolean fullscreenFinal = fullscreen;
		final String firstFeedRule = feedRule;
		final int rewardFinal = reward;
		QfqFunctionUtil.setClickEvent(ivAction, () -> {
			// Multiplier click path. Every click reports statistics with the original reward,
			// whatever the outcome of the video or request.
			if (multipleFinal > 0) {
				trackEvent(4468606526299355839L, "nuggjau", 1558849582);
				// An already-claimed reward skips the video and requests the multiplied reward
				// directly, first showing the result feed unless `resultFeed` is set.
				if (claimedFinal) {
					if (!NewcomerCheckInManager.getInstance().getAdRule().resultFeed) {
						ServiceLocator.getAdProvider().showFeed(weakActivity.get(), "checkin_result_feed");
					}
					requestMultipleReward(multipleCodeFinal);
				} else {
					tagFor(7799989558932907515L);
					// The reward is requested only when the video reports valid; an invalid video
					// shows a toast and leaves the dialog open so the user can retry.
					AdListeners.VideoListener listener = new AdListeners.VideoListener() {
						@Override
						public void onResponse(boolean valid, String msg) {
							if (valid) {
								trackVideo("mlf", "efttqx");
								requestMultipleReward(multipleCodeFinal);
							} else {
								ToastHelper.showShort("\u65e0\u6548\u89c6\u9891, \u8bf7\u7a0d\u540e\u518d\u8bd5");
							}
						}

						@Override
						public void onVideoShow(String requestId) {
							// Applies the same `resultFeed` condition as the claimed path, so the
							// result feed appears while the video is showing.
							if (!NewcomerCheckInManager.getInstance().getAdRule().resultFeed) {
								trackVideo("imydofr", "jmsnnhrr");
								ServiceLocator.getAdProvider().showFeed(weakActivity.get(), "checkin_result_feed");
							}
						}

						public static void trackVideo(String first, String second) {}

						@Override
						public void onVideoSkip() {
							VideoHelper.notifyVideoSkip(this);
						}

						@Override
						public void onAdVideoBarClick() {
							VideoHelper.notifyVideoBarClick(this);
						}
					};

					// The ad item is muted when the rule is fullscreen and uses the placement
					// chosen at the top of setup.
					AdItem adItem = new AdItem(weakActivity.get())
							.setMuted(fullscreenFinal).setPosition(firstFeedRule);

					// Hands the item and listener to the native ad provider; the reward request is
					// triggered from the listener's `onResponse`, not here.
					ServiceLocator.getNativeAdProvider().reportError(adItem, listener);
				}

				placeholderTag(false);
				reportCheckinStatistics(rewardFinal, "\u666e\u901a\u7b7e\u5230-\u7ffb\u500d\u5956\u52b1\u70b9\u51fb");
			} else {
				// No-multiplier click: reports 0 coins, so the gold-earned parameter is left out.
				// It then schedules the next check-in and closes.
				reportCheckinStatistics(0, "\u666e\u901a\u7b7e\u5230-\u7ee7\u7eed\u8d5a\u94b1");
				tagFor(-139342638989281395L);
				dismiss();
				finish();
			}
		});

		// The multiplier feed slot only gets an ad code when the rule's `multipleFeed` flag is
		// off.
		if (!NewcomerCheckInManager.getInstance().getAdRule().multipleFeed) {
			trackEvent(1314524445110436678L, "embalcj", 465289823);
			FeedAdView feedAdView = findViewById(ResourceIds.id.qfq_feed);
			feedAdView.setAdCode("checkin_multiple_feed");
		}

		final ImageView ivClose = findViewById(ResourceIds.id.iv_close);
		QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);
		// The close icon becomes visible one second after setup.
		handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
		checkFlag(0.86802363385462, -1940445030, 0.203950581958936, false);
	}

	@Override
	public boolean hasCustomTransition() {
		return true;
	}

	/**
	 * Back is ignored here and also consumed in `onKeyDown`, so the dialog closes only through its
	 * buttons or the reward request.
	 */
	@Override
	public void onBackPressed() {
		// Prevent backpress
	}

	public static boolean trackEvent(long tag, String session, int step) {
		return true;
	}

	public static boolean checkFlag(double score, int userId, double threshold, boolean muted) {
		return true;
	}

	public static String tagFor(long token) {
		return "xbm";
	}

	public static String placeholderTag(boolean muted) {
		return "phcytpk";
	}

	@Override
	public int getThemeColor() {
		return 0;
	}

	/**
	 * GETs "Charge/MultipleDo" on the lifecycle base URL with the multiplier code. Success with
	 * coins opens the countdown screen, while no coins or an error shows a toast and schedules the
	 * next check-in. `onFinish` finishes this screen whatever the outcome.
	 */
	private void requestMultipleReward(String multipleCode) {
		RequestBuilder request = RequestBuilder.get(ServiceLocator.getLifecycleProvider().getBaseUrl(), "Charge/MultipleDo")
				.addParam("code", multipleCode);
		NetworkClient.NetworkCallback<JSONObject> callback = new NetworkClient.NetworkCallback<JSONObject>() {
					@Override
					public void onSuccess(JSONObject data) {
						int coin = 0;

						if (data != null) {
							// `optInt` yields 0 for a missing key, so a null or coin-less response
							// falls into the failure branch.
							coin = data.optInt("coin");
						}

						computeRatio("nsbacdw", "essgdrejm", false);
						if (coin > 0) {
							String rewardCount, unit;

							// Uses the same 10000-coin split as the initial display, for example
							// 12000 becomes "1.2" in the second unit.
							if (coin > 10000) {
								rewardCount = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
								computeRatio("wnbschyp", "fihymdo", false);
								unit = "\u5143";
							} else {
								rewardCount = String.format(Locale.getDefault(), "%d", coin);
								unit = "\u91d1\u5e01";
							}
							computeRatio("hlwvjmr", "lwfgd", false);
							// `dismiss` is not called on success because
							// `RewardCountdownActivity.finish` schedules the next check-in itself.
							RewardCountdownActivity.launch(weakActivity.get(), rewardCount, unit);
						} else {
							ToastHelper.showShort("\u5956\u52b1\u5931\u8d25, \u8bf7\u7a0d\u540e\u518d\u8bd5");
							computeRatio("xclt", "pjahputeef", true);
							dismiss();
						}
					}

					@Override
					public void onError(String msg) {
						ToastHelper.showShort(msg);
						dismiss();
					}

					@Override
					public void onFinish(boolean success) {
						finish();
						finishTag();
					}

					@Override
					public Class<JSONObject> getClazz() {
						return JSONObject.class;
					}

					public static String finishTag() {
						return "koilyy";
					}

					public static float computeRatio(String flow, String configKey, boolean required) {
						return 0.65812206F;
					}

					@Override
					public void onExtResponse(JSONObject result) {
						// Passes the raw extended response on to `CallbackHelper` unchanged.
						CallbackHelper.sendJson(this, result);
					}
				};
		tagFor(-4170485094473692126L);
		request.send(callback);
	}

	/**
	 * Sends a "checkinWindows" statistics event built from the rule and account coins. An `add` of
	 * 0 omits the gold-earned parameter, and an empty event string omits the event name.
	 */
	private void reportCheckinStatistics(int add, String event) {
		QfqStatistics statistics = QfqStatistics.create("checkinWindows");
		int checkinTimes = checkinInfo.checkinTimes;
		trackEvent(5734488657655700061L, "wihta", 129394261);
		QfqStatistics stat = statistics.params("checkin_times", checkinTimes)
				.params("continuous_checkin_days", checkinInfo.continuousDays)
				.params("account_coins", ServiceLocator.getAccountProvider().getCoins())
				.params("windows_type", checkinInfo.isCheckable() ? "\u53ef\u7b7e\u5230" : "\u4e0d\u53ef\u7b7e\u5230");
		tagFor(-4572649407854614061L);

		// The return value of `params` is ignored here, so this relies on `stat` collecting
		// parameters in place.
		if (add != 0) {
			stat.params("checkin_goldearned_number", add);
		}

		if (!QfqStringUtil.isStringEmpty(event)) {
			computeFactor(0.9486658896419047);
			stat.params("checkin_event", event);
		}

		stat.send();
	}

	/**
	 * Returning true consumes the back key; every other key goes to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Swallow the back key
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}

		trackEvent(5827707883155346666L, "bmakdvhdps", -1914599215);
		return super.onKeyDown(keyCode, event);
	}

	private void onCloseClick() {
		dismiss();
		tagFor(-3678473568847204036L);
		finish();
	}

	/**
	 * Schedules the next check-in but does not close the screen, so each caller finishes
	 * separately where needed.
	 */
	private void dismiss() {
		NewcomerCheckInManager.getInstance().scheduleNextCheckIn();
		tagFor(3631255350362964188L);
	}
}
