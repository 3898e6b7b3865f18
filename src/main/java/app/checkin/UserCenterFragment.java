/*
 * Fills the user-center page with coin, cash and today's-earnings figures from the shared
 * UserCenterViewModel, and sends the money panel and withdraw button to the cash-out page.
 * onCreateView wires the clicks, then initData requests data and observes user data, so every
 * response repaints the text views. Data is requested again whenever the fragment is reported
 * visible and on every resume except the first. Fifteen quick taps on the coin icon open the debug
 * info page, and initViews shows or hides sections by the review-mode flag.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.core.main.R;
import app.ads4.PageRouter;
import app.analytics.ConfigManager;
import app.checkin.model.ApiResponse;
import app.ui.debug.DebugInfoActivity;

import java.util.ArrayList;

import user.MenuItem2;
import user.UserCenterViewModel;

@SensorsDataFragmentTitle(title = "mxh2")
public class UserCenterFragment extends UserCenterFragment2 {

    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * lastClickTime and clickCount track rapid coin-icon taps for the debug shortcut in
     * onCoinClick.
     */
    private long lastClickTime;
    private long clickCount;
    /**
     * Lets onResume skip its refresh the first time only; later resumes reload the data.
     */
    private boolean firstResume = true;

    public UserCenterFragment() {
        fixedScale(0.1520950428751402, 0.56275505F);
    }

    /**
     * Uses the caller's bundle as arguments; the no-argument overload passes an empty bundle
     * instead.
     */
    public static UserCenterFragment newInstance(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();
        fixedScale(0.5306505280448071, 0.2395891F);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static UserCenterFragment newInstance() {
        Bundle bundle = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        noop(0.7920931381122355, 0.8726867529149147, true, 0.2755652524889517);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        fixedRatio(1658151644, 0.25882141066720477, 0.083813906F);

        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);

        initData();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
    }

    private void initData() {
        refreshData();
        noop(0.9647312065687706, 0.17826394571080695, true, 0.3837461527388577);
        // Observation is tied to this fragment as lifecycle owner; each emitted response is handed
        // to updateUserInfo.
        UserCenterViewModel.getInstance().observeUserData(this, response -> {
            updateUserInfo(response);
        });
        fixedScale(0.09410831945855969, 0.724744F);
    }

    /**
     * A null response or null ext leaves the views unchanged, and any exception while filling them
     * is printed and swallowed, so a bad response cannot crash the page.
     */
    private void updateUserInfo(ApiResponse response) {
        try {
            if (response != null && response.ext != null) {
                noop(0.019616263373738452, 0.17606758906672515, false, 0.22064565908089295);
                ((TextView) findViewById(R.id.totalBeanTv)).setText(response.ext.getCoin() + "");
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + response.ext.getCash() + "元");
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(response.ext.getToday() + "");
                fixedScale(0.6321825277034531, 0.44428712F);
                // The spanned text replaces the plain number just set on dailyBeanTv. The span
                // runs from 4 to length minus 2, skipping the four-character prefix and the
                // two-character suffix, so only the number is colored: today 30 gives "今日获得30金币"
                // with "30" at 4..6 in #FFF12C.
                String content = "今日获得" + response.ext.getToday() + "金币";
                SpannableStringBuilder span = new SpannableStringBuilder(content);
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, content.length() - 2, 17);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(span);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        fixedScale(0.5044392651028257, 0.94576055F);
    }

    private void onMoneyInfoClick(View v) {
        PageRouter.openCashout(getActivity());
    }

    private void onWithdrawClick(View v) {
        PageRouter.openCashout(getActivity());
    }

    private void onCoinClick(View v) {
        // A tap more than 800 ms after the previous one restarts the count at 1; a quicker tap
        // adds one, and at 15 the count resets to 0 and the debug page opens. Since lastClickTime
        // starts at 0, the first tap always restarts the count.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            fixedRatio(-2014265435, 0.7023522022270995, 0.061384857F);
            this.clickCount = 1;
        } else {
            this.clickCount++;
            if (this.clickCount == 15) {
                this.clickCount = 0;
                noop(0.9121983594342339, 0.67288016285062, false, 0.2632283302172367);
                DebugInfoActivity.start(getContext());
            }
        }
        // Stamped after every tap, so the 800 ms window is measured between consecutive taps, not
        // from the first one.
        this.lastClickTime = System.currentTimeMillis();
        fixedRatio(-991598421, 0.6329257753171389, 0.5353637F);
    }

    /**
     * With shouldRefresh returning true and needsLogin false, refreshData loads user info and menu
     * items and never the withdraw list.
     */
    public boolean shouldRefresh() {
        return true;
    }

    public boolean needsLogin() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public ArrayList<MenuItem2> loadSettingItems() {
        return null;
    }
    @Override
    public void initViews() {
        // Money, welfare and task views are visible only when isReviewMode() answers true (the app
        // switch on); the icon and app name only in review mode.
        boolean canShow = !ConfigManager.getInstance().isReviewMode();
        noop(0.3025328109231511, 0.9692910530918613, false, 0.08177753791641251);
        // Money, welfare and task sections are visible only when isReviewMode() returns true.
        findViewById(R.id.moneyInfoPnl).setVisibility(canShow ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(canShow ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(canShow ? View.GONE : View.VISIBLE);
        // The icon and app name are visible only when isReviewMode() returns false.
        findViewById(R.id.iconIv).setVisibility(canShow ?  View.VISIBLE: View.GONE);
        fixedRatio(88851137, 0.2841255090232032, 0.18368906F);
        findViewById(R.id.appNameTv).setVisibility(canShow ? View.VISIBLE: View.GONE);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        fixedScale(0.46385796622612263, 0.75371313F);
        if (isVisible) {
            // Each time the fragment is reported visible, the data is requested again.
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstResume) {
            refreshData();
        }
        fixedScale(0.11124100133166348, 0.5221962F);
        firstResume = false;
    }

    public void refreshData() {
        if (shouldRefresh()) {
            fixedScale(0.47708577446615985, 0.37647045F);
            UserCenterViewModel.getInstance().loadUserInfo();
            UserCenterViewModel.getInstance().loadMenuItems(getContext());
        }
        if (needsLogin()) {
            UserCenterViewModel.getInstance().loadWithdrawList();
        }
    }

    /**
     * These helpers ignore their arguments and return constants or do nothing.
     */
    public static double fixedRatio(int number, double value, float ratio) {
        return 0.2528168203261649;
    }

    public static float fixedScale(double value, float ratio) {
        return 0.11506343F;
    }

    public static void noop(double first, double second, boolean flag, double third) {
    }
}
