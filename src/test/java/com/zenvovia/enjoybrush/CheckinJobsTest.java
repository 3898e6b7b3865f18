/*
 * Checks the check-in, newcomer gift and withdraw flows through AppHost with the looper paused, so
 * the clock moves only when a test calls settle or advance. Each test reads the server state's
 * coins and per-route call counts first and compares them afterwards: a pay shows as a coin rise
 * plus exactly one route call. setUp waits until the user center's action data has arrived before
 * any test starts the home. Pages are opened either the way the app opens them or directly by
 * class name through host.launch.
 */
package com.zenvovia.enjoybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import app.ad.sdk.widget.ModulePagerView;
import app.calendar.reward.RewardCalendarActivity;
import app.checkin.CheckinActivity;
import app.config3.VersionInfo;
import app.jsbridge2.WebAppBridge;
import app.webview.BaseWebActivity;
import com.zenvovia.app.checkin.NewcomerCheckInManager;
import com.zenvovia.app.service.NewcomerService;
import seldelio.opxq7.nvw3.rewarddialog.RewardResultDialog;
import server.CheckinRoutes;
import server.ServerState;
import user.ApiHost;
import user.UserCenterViewModel;

/**
 * Jobs 11, 12 and 14: the check-ins, the newcomer gift and withdrawing (the Mine tab's balance,
 * cash-out page and settings list, and binding the withdrawal account), all against the server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CheckinJobsTest {

    private AppHost host;
    /**
     * The host server's state: tests read coin from it and also set coin and route records before
     * the app asks for them.
     */
    private ServerState state;

    @Before
    public void setUp() {
        host = new AppHost();
        state = host.server.state;
        // the check-in settings the home loads when it starts
        UserCenterViewModel.getInstance().startActivityForResult(null, 0);
        // the first answer of a fresh app may take longer than one settle
        for (int i = 0; i < 20 && UserCenterViewModel.getInstance().getActionLiveData().getValue() == null; i++) {
            host.settle();
        }
        assertNotNull(UserCenterViewModel.getInstance().getActionLiveData().getValue());
    }

    // ---- newcomer gift ----

    @Test
    public void newcomerGiftWhoseVideoFailsPaysNothingAndClosesThePage() {
        // Baselines for coins and pay calls, compared at the end.
        int coins = state.coin;
        int pays = host.server.callCount("Home/DoFirst");
        host.startAndAgree();
        // the newcomer rule the home loads
        NewcomerCheckInManager.getInstance().fetchRule(null);
        host.settle();

        Activity gift = host.launch("app.sdk.checkin.ui.NewcomerRewardActivity");
        // Tapping the countdown starts the reward steps that the clock advance below then runs.
        gift.findViewById(R.id.ll_countdown).performClick();
        // the turning reward text, and the reward video two seconds later, which no ad channel gives
        host.advance(2500);
        host.settle();

        // Finishing or destroyed both count, since the page may still be closing when checked.
        assertTrue(gift.isFinishing() || gift.isDestroyed());
        assertEquals(pays, host.server.callCount("Home/DoFirst"));
        assertEquals(coins, state.coin);
    }

    @Test
    public void withTheVideoOffTheNewcomerGiftPays() {
        // Set before the app starts, so the newcomer rule the app loads has its video step off.
        CheckinRoutes.record(state).npVideoType = -1;
        int coins = state.coin;
        int pays = host.server.callCount("Home/DoFirst");
        host.startAndAgree();
        // One second lets the newcomer page open over the home by itself; unlike the test above,
        // it is not launched by name.
        host.advance(1000);
        Activity gift = host.top();
        assertEquals(app.checkin.NewcomerRewardActivity.class, gift.getClass());

        AppHost.tap(gift.findViewById(R.id.ll_action));
        // the reward text, and two seconds later the reward itself, with no video before it
        host.advance(2500);

        // Exactly one pay call, not merely some.
        assertEquals(1, host.server.callCount("Home/DoFirst") - pays);
        assertTrue(state.coin > coins);
        Activity result = host.top();
        assertEquals(RewardResultDialog.class, result.getClass());
        assertEquals("新人奖励", ((TextView) result.findViewById(R.id.tv_title)).getText().toString());
        // The reward page is locked to portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, result.getRequestedOrientation());
    }

    // ---- the daily check-in ----

    @Test
    public void checkInPaysOnceADayAndASecondTryIsRefused() {
        host.startAndAgree();
        NewcomerCheckInManager.getInstance().fetchRule(null);
        host.settle();
        // The coin baseline is taken after the rule has loaded, so only the check-in itself can
        // raise it.
        int coins = state.coin;
        // the check-in the manager opens when it is due
        Activity checkin = host.launch("app.sdk.checkin.ui.NewcomerCheckinActivity");
        checkin.findViewById(R.id.ll_action).performClick();
        host.settle();
        assertTrue(state.coin > coins);
        assertEquals("app.sdk.checkin.ui.CheckinMultipleActivity", host.top().getClass().getName());
        int paid = state.coin;

        // the same day: the check-in data the server gives has nothing left to claim, and the
        // page only closes
        int tries = host.server.callCount("Home/Checkin");
        Activity again = host.launch("app.sdk.checkin.ui.NewcomerCheckinActivity");
        // Three seconds let the second page load the day's check-in data before its button is
        // pressed.
        host.advance(3000);
        again.findViewById(R.id.ll_action).performClick();
        host.settle();
        assertEquals(tries, host.server.callCount("Home/Checkin"));
        assertEquals(paid, state.coin);
        assertTrue(again.isFinishing() || again.isDestroyed());
    }

    @Test
    public void theCheckInAlarmOpensTheSevenDayCheckInWhichPays() {
        host.startAndAgree();
        // the user closes the newcomer gift and then its card; the next check-in is set on an alarm
        host.advance(1000);
        host.top().findViewById(R.id.iv_close).performClick();
        // Advances a second at a time, at most 30, until the sdk's NewcomerRewardActivity is on
        // top; its close is pressed next whether or not it came.
        for (int i = 0; i < 30 && !(host.top() instanceof app.sdk.checkin.ui.NewcomerRewardActivity); i++) {
            host.advance(1000);
        }
        host.top().findViewById(R.id.iv_close).performClick();
        host.advance(3000);
        Intent due = null;
        // Of all scheduled alarms, the last whose saved intent has ACTION_CHECK_IN is kept; none
        // fails the assertion below.
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf(host.app().getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (NewcomerCheckInManager.ACTION_CHECK_IN.equals(intent.getAction())) {
                due = intent;
            }
        }
        assertNotNull(due);

        // the page's buttons pulse without end (an AnimationSet, which Robolectric's own animation
        // runner never ends): view animations run as on a device, from drawing, which this host
        // does not do
        ShadowView.setUseRealViewAnimations(true);
        // The flag is global to the view shadow, so finally turns it back off even when the
        // check-in fails, leaving later tests with the default animation handling.
        try {
            checkInFromTheAlarm(due);
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
    }

    private void checkInFromTheAlarm(Intent due) {
        // the alarm goes off: the system starts the service it names, which opens the check-in
        Robolectric.buildService(NewcomerService.class, due).create().startCommand(0, 1);
        host.settle();
        Activity checkin = host.top();
        assertEquals(CheckinActivity.class, checkin.getClass());
        // day 1 of the streak: today is the day whose check-in is due
        assertEquals("可领1次", ((TextView) checkin.findViewById(R.id.tv_day1_state)).getText().toString());
        int coins = state.coin;
        int tries = host.server.callCount("Home/Checkin");
        // A second before the tap lets the page finish opening.
        host.advance(1000);
        AppHost.tap(checkin.findViewById(R.id.btn_normal));
        host.advance(1000);
        // the day's coins, once, on the reward page that offers to double them
        assertEquals(coins + 100, state.coin);
        Activity result = host.top();
        assertEquals(RewardResultDialog.class, result.getClass());
        assertEquals("获得奖励", ((TextView) result.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) result.findViewById(R.id.tv_reward)).getText().toString().contains("100"));
        // One check-in call for one tap.
        assertEquals(1, host.server.callCount("Home/Checkin") - tries);
    }

    // ---- withdraw ----

    @Test
    public void mineTabShowsTheBalanceAndWithdrawOpensTheCashOutPage() {
        // Set before the tab loads; the money label's 约1.2元 fits 12000 / 10000 = 1.2.
        state.coin = 12000;
        View mine = mineTab();
        assertEquals("12000", ((TextView) mine.findViewById(R.id.totalBeanTv)).getText().toString());
        assertEquals("约1.2元", ((TextView) mine.findViewById(R.id.moneyTv)).getText().toString());

        AppHost.tap(mine.findViewById(R.id.withdrawBtn));
        host.settle();

        Activity page = host.top();
        assertEquals(com.app.sdk.ui.base.web.LegacyBaseWebFragment.class, page.getClass());
        // The cash-out page is a web page under the API host's base address.
        assertTrue(page.getIntent().getStringExtra("ext_webView_from_url").startsWith(ApiHost.getBaseUrl() + "page/account/cashout"));
    }

    @Test
    public void mineTabListsItsSettingsAndTheVersion() {
        RecyclerView list = mineTab().findViewById(R.id.recyclerView);

        StringBuilder rows = new StringBuilder();
        // Only rows laid out as children are read; each must be visible with a height. Each row
        // adds infoTv, a space, moreTv and '|', so a row with an empty moreTv reads "联系客服 |".
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            assertTrue(row.isShown() && row.getHeight() > 0);
            rows.append(((TextView) row.findViewById(R.id.infoTv)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.moreTv)).getText()).append('|');
        }
        assertEquals("联系客服 |个人资料 |提现明细 |隐私权限管理 |隐私政策 |用户协议 |当前版本 V" + VersionInfo.versionName + "|",
                rows.toString());
    }

    @Test
    public void afterTheLoginSevenQuickTapsOnTheVersionOpenTheDebugPageAndNoSplash() {
        RecyclerView list = mineTab().findViewById(R.id.recyclerView);
        // The last laid-out row is the version row.
        View version = list.getChildAt(list.getChildCount() - 1);
        Activity home = host.top();

        // Six quick taps leave the home on top; only the seventh opens the debug page.
        for (int i = 0; i < 6; i++) {
            AppHost.tap(version);
            host.settle();
            assertEquals(home, host.top());
        }
        AppHost.tap(version);
        host.settle();
        assertEquals(com.app.sdk.ui.base.web.LegacyBaseWebFragment.class, host.top().getClass());
        assertTrue(host.top().getIntent().getStringExtra("ext_webView_from_url").contains("page/help/debug?"));
    }

    /** From the app's start: the user closes what opens over the home, then taps the 我的 tab. */
    private View mineTab() {
        // getView of what openTab returns is the Mine tab's root view.
        return host.openTab(host.startAtHome(), "QFQ_MINE").getView();
    }

    @Test
    public void bindingAlipayForWithdrawalAsksConfirmationThenAlipay() {
        Activity start = host.launch("filler.ui.screens.DisplayActivity");
        // Opens the withdraw web page over the start activity, as the app's popup helper does.
        app.analytics.AdHelper.showPopup(0, ApiHost.getBaseUrl() + "page/account/withdraw", null, start);
        host.settle();
        BaseWebActivity page = (BaseWebActivity) host.top();
        // The bridge is fetched by the name it is registered under on the web view and called
        // directly, as the page's script would call it.
        WebAppBridge bridge = (WebAppBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        int signs = host.server.callCount("Share/AlipayRsaSign");

        // Asks to bind alipay with the withdraw dialog shown first, so a tip dialog has to come
        // before any binding.
        bridge.bindWechatV2("{\"platform\":\"alipay\",\"showWithdrawDialog\":true}");
        host.settle();
        Activity tip = host.top();
        assertEquals("app.main.module.ui.withdraw.dialog.WithdrawTipDialog", tip.getClass().getName());
        assertEquals("支付宝提现立马到账",
                ((android.widget.TextView) tip.findViewById(R.id.tv_message)).getText().toString());

        // Confirming the tip starts the binding.
        tip.findViewById(R.id.btn_positive).performClick();
        host.settle();

        // this build sets no QfqSdkInfo (DramaApplication keeps isSdkEnabled false), so the
        // binding stops before the server signs anything and the failure is shown
        assertTrue(tip.isFinishing() || tip.isDestroyed());
        // No signing call was made.
        assertEquals(signs, host.server.callCount("Share/AlipayRsaSign"));
        assertEquals("支付宝授权失败！", ShadowToast.getTextOfLatestToast());
    }
}
