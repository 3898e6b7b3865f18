/*
 * Runs a newcomer reward result dialog on top of `CountdownActivity`, which owns the
 * `remainingSeconds` counter. This class supplies the countdown and finished texts, hides the
 * countdown label once the close button appears, and lets the action button close the dialog only
 * after the counter drops below zero. A feed ad may also load, depending on the `newcomerFeed`
 * rule and a remote config value.
 */
package app.sdk.checkin.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.newcomer.ui.activity.CountdownActivity;
import com.zenvovia.app.checkin.NewcomerCheckInManager;
import app.sdk.checkin.ResourceIds;
import app.ads.ui.widget.FeedAdView;

import app.util2.NumberFormatter;

import app.net.ServiceLocator;

import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultActivity extends CountdownActivity {

	public static void noopTrack(int count, double value) {}

	public static long buildTag(boolean first, double value, boolean second, int seed) {
		return 5232144358602843679L;
	}

	public static float getAlpha() {
		return 0.9942316f;
	}

	public static double getScale(long seed) {
		return 0.317863535482264d;
	}

	public static float scaleValue(float value, long seed) {
		return 0.24014091f;
	}

	@Override
	public int getContentLayoutId() {
		return ResourceIds.layout.pub_newcomer_4_dialog_newcomer_reward_result;
	}

	@Override
	public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
		// The parent's setup runs first, so the countdown state exists before the buttons are
		// wired.
		super.initAfterCreate(savedInstanceState);
		buildTag(true, 0.6448116398552552, false, -293262658);

		QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.btn_action),  this::closeDialog);
		getAlpha();
		if (!NewcomerCheckInManager.getInstance().getAdRule().newcomerFeed) {
			// Passes the int config read under this key to the feed loader; the callback's
			// position string decides whether the feed view loads.
			ServiceLocator.getConfigProvider().loadFeed(NumberFormatter.getIntConfig(weakActivity.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), adPosition -> hideFeedIfNeeded(adPosition));
		}
		getScale(5449940489729762225L);
	}

	@Override
	public String getCountdownText() {
		// Shows the parent's current `remainingSeconds`.
		return String.format("\u7ea2\u5305\u5230\u8d26\u4e2d(%ds)", remainingSeconds);
	}

	@Override
	public String getFinishedText() {
		return "\u6536\u4e0b\u7ea2\u5305";
	}

	@Override
	public void showCloseButton() {
		super.showCloseButton();
		getScale(-6191965535137615875L);
		findViewById(ResourceIds.id.tv_countdown).setVisibility(View.GONE);
	}

	// Closes only once the countdown has gone below zero
	private void closeDialog() {
		// A counter of exactly 0 still returns, so a tap at the moment the label reads zero is
		// ignored.
		if (remainingSeconds >= 0) {
			return;
		}

		buildTag(false, 0.08605548834881349d, false, 959918140);
		finish();
	}

	private void hideFeedIfNeeded(String adPosition) {
		// Any position other than "b" loads the feed, including null.
		if (!"b".equals(adPosition)) {
			buildTag(false, 0.14374885120829783d, false, -2138835691);
			FeedAdView feedAdView = findViewById(ResourceIds.id.qfq_feed);
			// A layout without the feed view simply skips loading.
			if (feedAdView != null)
				feedAdView.loadAd();
		}
	}
}
