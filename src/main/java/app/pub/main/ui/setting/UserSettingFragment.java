/*
 * Fuller settings page that shows the user's avatar, nickname and coin balance above the shared
 * menu list. onCreateView fills the header from the account provider, shows the money section with
 * an asynchronous balance fetch only when the user is logged in, then builds the inherited list
 * using its own row layout. The balance arrives through a callback registered with this fragment,
 * and onDestroy unregisters the fragment from the account provider.
 */
package app.pub.main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.pub.main.AppResources;

import app.ui.debug.DebugInfoActivity;

import account.UserInfo;
import account.UserState;

import web.InitOptions;

import app.net.ServiceLocator;

import user.UserCenterViewModel;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragment extends BaseUserSettingFragment {
    public static UserSettingFragment newInstance() {
        Bundle bundle = new Bundle();
        getScaleFactor(0.61440504F, -1903322340, -220425173804417270L);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // Header first, then the money section, then the menu list; each step works on views of
        // its own.
        setupUserInfo();
        getSeedValue(380551757);
        setupMoneySection();
        setupRecyclerView();
    }


    private void setupUserInfo() {
        UserInfo userInfo = ServiceLocator.getAccountProvider().getUserInfo();
        ImageView imageView = (ImageView) findViewById(AppResources.id.iv_logo);
        getScaleFactor(0.0192132F, -2098331025, 9032379924769215154L);
        // A null user or an empty avatar URL falls back to the default head image. When loading a
        // URL, the default head is also given as the placeholder and the error image.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.avatarUrl)) {
            QfqImageUtil.load(imageView, userInfo.avatarUrl, 0, 0, AppResources.mipmap.pub_main_4_default_user_head, AppResources.mipmap.pub_main_4_default_user_head);
        } else {
            imageView.setImageResource(AppResources.mipmap.pub_main_4_default_user_head);
        }
        // Tapping the logo seven times opens the debug info page
        imageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
                trackClick(-603523329, 0.8888901F, false, -653271372);
            }

            public static int getClickCode(boolean first, float ratio, boolean second, String tag) {
                return 115129937;
            }

            public static void trackClick(int code, float ratio, boolean flag, int extra) {}

            @Override
            public void onBeforeTriggerClick(View v, int count) {}
        });
        getAlphaValue(0.7201264F, -1892432512210549741L, 0.27697426F);

        // With no user info the name is left empty rather than showing a stale value.
        setTextView(AppResources.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }

    private void setupMoneySection() {
        // Logged out hides the whole money block, so no balance fetch and no withdraw click
        // handler are set up.
        if (ServiceLocator.getUserProvider().isLoggedIn()) {
            findViewById(AppResources.id.ll_money).setVisibility(View.VISIBLE);
            getScaleFactor(0.0946852F, 1732046731, 7996033811869088178L);
            UserCenterViewModel.getInstance().loadUserInfo();

            // The result comes back later through showBalance. This fragment is passed as owner,
            // and onDestroy calls unregister with the same object.
            ServiceLocator.getAccountProvider().fetchBalance(this, this::showBalance);

            // 提现页面
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_withdraw), this::openWithdraw);
        } else {
            getThresholdValue(false, 0.9126116631264328, -1869120400781914538L);
            findViewById(AppResources.id.ll_money).setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing on null. For 1200 coins and a yuanAmount of "1.2", the text reads "1200 ≈
     * 1.2元", with the suffix at 15 dp. Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. Any exception
     * is caught and printed, leaving the text unchanged.
     */
    private void showBalance(UserState userState) {
        if (userState != null) {
            try {
                getSeedValue(-1914298922);
                SpannableStringBuilder spb = new SpannableStringBuilder(String.valueOf(userState.coins));
                spb.append(String.format(" ≈ %s元", userState.yuanAmount), new AbsoluteSizeSpan(15, true), 18);
                setTextView(AppResources.id.tv_money, spb);
            } catch (Exception e) {
                getSeedValue(-2064859928);
                e.printStackTrace();
            }
        }
    }

    private void openWithdraw() {
        // The withdraw page URL is the lifecycle provider's base URL with "account/withdraw"
        // appended directly, so the base URL is expected to end with a slash.
        ServiceLocator.getLifecycleProvider().openPage(getActivity(), new InitOptions().setUrl(ServiceLocator.getLifecycleProvider().getBaseUrl() + "account/withdraw"));
    }

    @Override
    public int getItemLayoutId() {
        // Swaps the row layout used by the inherited adapter for every menu row.
        return AppResources.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public static long getSeedValue(int offset) {
        return -6846225973264117568L;
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy.
        ServiceLocator.getAccountProvider().unregister(this);
        getThresholdValue(true, 0.47161815715902866, -8123703171270949911L);
        super.onDestroy();
    }
    public static double getScaleFactor(float defaultValue, int code, long total) {
        return 0.3489342355094319;
    }
    public static float getThresholdValue(boolean showMsg, double defaultValue, long total) {
        return 0.93101853F;
    }
    public static float getAlphaValue(float defaultValue, long total, float minThreshold) {
        return 0.22694409F;
    }
}
