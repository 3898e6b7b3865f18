/*
 * Drives an abstract full-screen launch screen. It takes a launch code from the intent, waits on a
 * privacy agreement, then starts a timed progress animation or briefly shows a user label, and
 * asks LoginManager to initialize and log in. Login results reach onLoginResult on the UI thread,
 * where they lead either to SplashManager loading the splash into splashContainer or to showing
 * the WeChat login button. The progress animator's end listener runs automatic retries and then a
 * tap-to-retry error state, coordinated through the animCancelled, loginSucceeded, retryCount and
 * retryPending fields. Subclasses supply the orientation and the abstract hooks.
 */
package app.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.main.R;
import app.core.LoginManager;
import app.core.main.splash.PrivacyActivity;
import seldelio.opxq7.nvw3.splash.ProtocolConfig;
import seldelio.opxq7.nvw3.splash.SplashManager;

import app.analytics.AdHelper;

import app.bridge.ForwardingSink;

import callback.SplashCallback;

import java.util.Locale;

import ads.settings.AdConfig2;
import ads.settings.MessageCallback;

import app.ads4.AppBootstrap;
import app.ads4.ToastUtils2;

import wechat.share.WeChatApiManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 启动页 Activity（抽象基类）
 * <p>
 * 启动流程：
 * <pre>
 *   SplashActivity.onCreate()
 *       ↓
 *   PrivacyAgreementDialog.requestPrivacyAgreement()  ← 检查隐私协议
 *       ↓ 通过
 *   startSplashFlow()  ← 根据 launchCode 启动进度动画或展示用户信息，并触发登录（含重试/错误 UI）
 *       ↓ 登录回调
 *   onLoginResult() → loadSplash() / startLoad() → SplashManager.loadSplashFlagged()
 * </pre>
 * <p>
 * 子类继承并实现抽象方法
 */
public abstract class SplashActivity extends FragmentActivity {

    public final String logTag = "QfqSplashActivity";

    // ===== 静态状态 =====
    /** 当前 SplashActivity 是否存活 */
    public static boolean alive = false;

    // ===== 布局容器 =====
    /** 启动页容器，传给 SplashManager 加载启动页 */
    public ViewGroup splashContainer;
    /** 进度条容器（ll_progress_container） */
    private View progressContainer;

    // ===== 进度条 =====
    /** 加载进度条 */
    private ProgressBar progressBar;
    /** 进度状态文字（正在加载资源… / 正在重试加载第N次… / 微信登录中…） */
    private TextView statusText;
    /** 进度条动画（ValueAnimator），从 1 到 99 */
    public ValueAnimator progressAnimator;

    // ===== 微信登录按钮 =====
    /** 微信登录按钮（btn_wx_login），点击后调起微信授权 */
    private ImageView wxLoginButton;

    // ===== 状态 =====
    /** 动画是否已被取消 */
    private boolean animCancelled = false;
    /** 是否已收到登录成功回调 */
    private boolean loginSucceeded = false;
    /** 当前重试次数，重试时显示"正在重试加载第N次…" */
    private int retryCount = 0;
    /** 是否由点击重试触发（需重新 initSdk） */
    private boolean retryPending = false;

    // ===== 启动码 =====
    /**
     * 启动码（由 Intent "code" extra 传入，缺省为 "splash"）。
     * 为 "splash" 时启动进度动画。
     */
    public String launchCode;

    // ===== 登录状态监听 =====
    /** 登录回调监听器，注册到 {@link LoginManager} */
    private MessageCallback statusListener;

    // ===== Activity 生命周期 =====

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRequestedOrientation is abstract here, so the subclass decides the orientation, and
        // it is applied before any content is set.
        setRequestedOrientation(getRequestedOrientation());
        // Static flag shared by all instances; onDestroy clears it again, so it reflects the
        // latest create or destroy.
        alive = true;
        // requestWindowFeature must run before setContentView, which is why the title and
        // fullscreen settings come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(getLayoutId());
        // initViews looks up the views that startSplashFlow and the progress methods use, so it
        // has to run before the flow starts.
        initViews();

        // A missing intent, a missing extra or an empty string all fall back to "splash". For
        // example, no "code" extra gives launchCode "splash" and the progress animation path.
        launchCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(launchCode)) launchCode = "splash";

        // The flow and the display event start only when requestPrivacyAgreement returns true;
        // otherwise nothing further is started from onCreate.
        if (PrivacyActivity.requestPrivacyAgreement(this)) {
            startSplashFlow(false);
            // [埋点] 启动页展示
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "启动页展示")
                    .send();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 请求码 70 的返回：取消则退出应用，成功则初始化后通知子类
        if (requestCode == 70) {
            // Any result code other than cancelled or OK is ignored for request 70.
            if (resultCode == RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == RESULT_OK) {
                // AppBootstrap.init is called first, so the subclass hook always runs after it.
                AppBootstrap.init(getApplication());
                onRequestGranted();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key. Together with the empty onBackPressed, back never
        // closes the launch screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() { }

    @Override
    public void onDestroy() {
        alive = false;
        // Cancelling the animator fires onAnimationCancel before onAnimationEnd, so animCancelled
        // is set and the end listener schedules no automatic retry after destroy.
        hideProgress();
        super.onDestroy();
    }

    /** 广播退出应用并关闭当前页 */
    private void exitApp() {
        // Any receiver registered for the "EXIT_APP" action gets this broadcast, and then this
        // activity finishes.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    // ===== 进度条动画 =====

    /**
     * 启动流程：launchCode 为 "splash" 时启动进度动画，否则展示用户信息；
     * 注册登录回调并按需触发登录，最后调用 {@link #onFlowStarted()}。
     *
     * @param autoRetry 是否为重试调用
     */
    public void startSplashFlow(boolean autoRetry) {
        // Only the exact string "splash" starts the animator; any other code shows the user label
        // instead.
        if ("splash".equals(launchCode)) {
            startProgressAnimation();
        } else {
            showUserInfo();
        }

        // 注册登录回调（只注册一次）
        if (statusListener == null) {
            // The null check keeps one listener per activity, so repeated calls from automatic and
            // tapped retries never register duplicates with LoginManager.
            statusListener = new ForwardingSink(this);
            LoginManager.getInstance().addCallback(statusListener);
        }

        // 触发登录
        if (retryPending || retryCount > 0) {
            // Any retry, tapped or automatic, re-runs initSdk even when already logged in.
            // retryPending is cleared first so it forces only this one call.
            retryPending = false;  // 提前重置
            LoginManager.getInstance().initSdk(getApplication());
        } else if (!LoginManager.getInstance().isLoggedIn()) {
            // On a first run, with retryCount 0 and no pending tap, initSdk is called only when
            // LoginManager reports not logged in.
            LoginManager.getInstance().initSdk(getApplication());
        }

        // onFlowStarted runs on every call, including each retry, after the login request has been
        // issued.
        onFlowStarted();
    }

    /**
     * 加载启动页。
     */
    public void loadSplash() {
        // Launches other than "splash" remove the container padding, and the last argument to
        // loadSplashFlagged is true for exactly these launches.
        if (!"splash".equals(launchCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        // A new listener is added on each call. On finish the activity closes with a fade; on
        // error the progress is hidden but the activity stays open.
        SplashManager.getInstance().addListener(new SplashCallback() {
            @Override
            public void onSplashFinished(int action) {
                SplashActivity.this.showUserInfo();
                SplashActivity.this.finish();
                // Called right after finish, so the close uses a cross-fade instead of the default
                // transition.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
            @Override
            public void onSplashError(String content, String s, String extra) {
                SplashActivity.this.hideProgress();
                SplashActivity.this.showUserInfo();
            }
        });
        SplashManager.getInstance().loadSplashFlagged(this, splashContainer, launchCode, !"splash".equals(launchCode));
    }

    /**
     * 登录成功且 {@link #shouldShowLogin()} 为 true 时调用，默认直接加载启动页。
     */
    public void startLoad() {
        // Subclasses that return true from shouldShowLogin can override this to add steps before
        // the splash; by default it behaves exactly like loadSplash.
        loadSplash();
    }

    // ===== 微信登录流程 =====

    /**
     * 处理登录结果回调。登录成功时加载启动页并绑定 shareCode；
     * 否则根据登录状态显示或隐藏微信登录按钮。最后通知子类更新 UI。
     *
     * @param loginSucceeded 登录 SDK 是否返回成功
     */
    private void onLoginResult(boolean loginSucceeded) {
        if (loginSucceeded) {
            // Recorded so the animator's end listener stops treating this attempt as a failed load
            // and does not retry.
            this.loginSucceeded = true;
            if (shouldShowLogin()) {
                startLoad();
            } else {
                loadSplash();
            }
            // 登录成功后绑定 shareCode
            LoginManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            // Failure changes the button only when the layout has one. For example, a logged-in
            // manager in login state 3 stops the bar at 100, shows the retry text and then reveals
            // the button.
            if (wxLoginButton != null) {
                if (LoginManager.getInstance().isLoggedIn()) {
                    hideProgress();
                    if (3 == LoginManager.getInstance().getLoginState()) {
                        showLoginFailure();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        // Runs for both outcomes, after the splash load or the button change; through
        // notifyLoginResult this is on the UI thread.
        updateLoginUi(loginSucceeded);
    }

    /**
     * 处理微信登录按钮点击。
     * <p>
     * 流程：
     * <pre>
     *   检查登录状态（登录中时忽略）
     *       ↓
     *   检查隐私协议（未勾选 → 提示 "请勾选同意协议" 并返回）
     *       ↓
     *   设置登录状态为登录中
     *       ↓
     *   检查微信 APP ID 配置（未配置 → 提示联系客服）
     *       ↓
     *   检查微信 API 是否可用（不可用 → 上报登录错误）
     *       ↓
     *   检查账户是否已注销（已注销 → 提示并返回）
     *       ↓
     *   WeChatApiManager.sendAuthRequest() → 调起微信授权
     * </pre>
     *
     * @param isPrivacyEnabled true 表示需要检查隐私协议勾选状态
     * @param privacyCheckbox  隐私协议复选框，未勾选时阻止登录
     */
    private void onWxLoginClick(boolean isPrivacyEnabled, CheckBox privacyCheckbox, View v) {
        // 已在登录流程中，忽略重复点击
        if (LoginManager.getInstance().getLoginState() == 2) {
            return;
        }

        // [埋点] 用户点击登录按钮
        QfqStatistics.create("wechatLogin")
                .params("login_state", "登陆点击")
                .send();

        // The checkbox is tested only when privacy is required; a null checkbox lets the click
        // through even when isPrivacyEnabled is true.
        if (isPrivacyEnabled && privacyCheckbox != null && !privacyCheckbox.isChecked()) {
            ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,未勾选同意协议")
                    .send();
            return;
        }

        // The state is set to 2 before the configuration checks, so the test at the top ignores
        // further taps while these checks and the authorization run.
        LoginManager.getInstance().setLoginState((byte) 2);

        // The app id is read again at each step instead of being cached; an empty id reports a
        // login error and stops before any API lookup.
        if (TextUtils.isEmpty(LoginManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            LoginManager.getInstance().onLoginError("未绑定微信APPId");
            ToastUtils2.showShort(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,缺少APPID")
                    .send();
            return;
        }

        if (WeChatApiManager.getApi(getApplicationContext(), LoginManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            LoginManager.getInstance().onLoginError("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,没有微信")
                    .send();
            return;
        }

        // 已注销账户，不再重新授权
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            // The "logout_close_account" preference defaults to false, so only a stored true
            // blocks authorization here.
            ToastUtils2.showShort(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,账户已注销")
                    .send();
            return;
        }

        // 停止按钮动画
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        // 隐藏按钮并调起微信授权
        wxLoginButton.setVisibility(View.GONE);
        WeChatApiManager.sendAuthRequest(getApplicationContext(), LoginManager.getInstance().getWeChatAppId(getApplicationContext()));

        // 若进度动画未运行，则启动
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            // While waiting for authorization the bar restarts from 1 unless an animator is
            // already running. Its text uses the logging-in wording whenever isLoggedIn reports
            // true.
            startProgressAnimation();
        }
    }

    private void showLoginFailure() {
        // Acts only in login state 3, so calls from the animator end listener in other states
        // change nothing.
        if (LoginManager.getInstance().getLoginState() != 3) return;
        if (progressAnimator != null && progressAnimator.isRunning()) progressAnimator.cancel();
        // The bar is set to 100, beyond the animator's top value of 99, so a full bar marks the
        // ended attempt.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Subclasses can override this fallback; it is used only when the config is missing or has an
     * empty load error tip.
     */
    public String getDefaultErrorTip() {
        return "加载失败，点击重试";
    }

    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) progressAnimator.cancel();

        ProtocolConfig config = SplashManager.getInstance().getConfig();
        // A null config or an empty tip falls back to getDefaultErrorTip.
        String loadErrorTips = config != null ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(loadErrorTips)) loadErrorTips = getDefaultErrorTip();

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(loadErrorTips);
        // The whole progress container becomes the retry target; onRetryClick removes this
        // listener before restarting.
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    // ===== 进度条 =====

    private void startProgressAnimation() {
        // Cancelling the old animator fires its own listener, which sets animCancelled. The flag
        // is reset at the end of this method so the new animator's end is judged fresh.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // Values run from 1 to 99, so the bar never reaches 100 by animation; only
        // showLoginFailure sets 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);

        // The config is read once and captured by this animator's update and end listeners. A
        // later config change takes effect at the next start.
        ProtocolConfig config = SplashManager.getInstance().getConfig();

        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // If logged in when the animation ends, control passes to showLoginFailure, which
                // acts only in login state 3; this branch never retries.
                if (LoginManager.getInstance().isLoggedIn()) {
                    showLoginFailure();
                    return;
                }
                if (!animCancelled && !loginSucceeded) {
                    // Example with autoRetryTimes 2: the first end sets retryCount to 1 and
                    // restarts, and the second sets it to 2. The third fails 2 < 2, shows the load
                    // error and resets retryCount to 0. A null config skips retries.
                    if (config != null && retryCount < config.getAutoRetryTimes()) {
                        retryCount++;
                        startSplashFlow(true);
                        return;
                    }
                    showLoadError();
                    retryCount = 0;
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Default of 15000 ms. A positive loadSplashTimeout replaces it; zero or negative keeps
        // 15000.
        long duration = 15000;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            duration = config.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();

        animCancelled = false;
    }

    /** 更新进度条与状态文字，优先使用配置中的文案 */
    private void onProgressUpdate(ProtocolConfig config, ValueAnimator animation) {
        // ofInt produces Integer animated values, so the cast matches the animator type.
        int progress = (Integer) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        String text;
        if (LoginManager.getInstance().isLoggedIn()) {
            // %% prints a literal percent sign; for example, progress 42 ends the text with "42%".
            text = String.format("微信登录中…%d%%", progress);
        } else if (retryCount > 0) {
            // A configured tip receives the retry count and then the progress. A null config, or a
            // tip whose format rejects these arguments, throws inside the try and falls to the
            // default text.
            try {
                text = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getReloadSplashTips())
                                ? "正在重试加载第%d次…%d%%"
                                : config.getReloadSplashTips(), retryCount, progress);
            } catch (Exception e) {
                // 配置缺失或文案格式不符时使用默认文案
                text = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
            }
        } else {
            // Here the tip receives only the progress. For example, progress 7 with no tip gives
            // "正在加载资源…7%".
            try {
                text = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getLoadSplashTips())
                                ? "正在加载资源…%d%%"
                                : config.getLoadSplashTips(), progress);
            } catch (Exception e) {
                // 配置缺失或文案格式不符时使用默认文案
                text = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
        }
        statusText.setText(text);
    }

    // ===== 重试 =====

    private void onRetryClick(View v) {
        // Removing the listener first means a second tap before the error returns cannot start a
        // second flow.
        progressContainer.setOnClickListener(null);
        // retryPending makes startSplashFlow call initSdk even though retryCount was reset to 0
        // when the error appeared.
        retryPending = true;
        startSplashFlow(true);
    }

    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // The container is hidden whether or not an animator was running, which also takes the
        // retry target set by showLoadError off screen.
        progressContainer.setVisibility(View.GONE);
    }

    public void showUserInfo() {
        AdConfig2 config = LoginManager.getInstance().getConfig();
        // The label appears only when the LoginManager config has autoPlay on and AdHelper returns
        // a non-empty channel.
        if (config != null && config.isAutoPlay()) {
            String channel = AdHelper.getChannel();
            if (TextUtils.isEmpty(channel)) {
                return;
            }
            TextView tvUser = findViewById(R.id.tv_user);
            tvUser.setVisibility(View.VISIBLE);
            tvUser.setText(QfqStringUtil.format("【%s + %d】", channel, AdHelper.getTurn2()));
            // The label is removed after 500 ms through a delayed post on the view itself.
            tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
        }
    }

    // ===== 初始化 =====

    /**
     * 布局资源 ID，子类可重写。
     */
    public int getLayoutId() { return R.layout.activity_qfq_splash; }

    /** 初始化视图 */
    public void initViews() {
        // The layout from getLayoutId must contain these ids, because the progress methods use
        // these views without null checks.
        splashContainer = findViewById(R.id.splash_container);
        // 设置容器标识
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        // Runs after the other lookups. It reads the LoginManager config directly, so that config
        // must already exist here.
        initLoginButton();
    }

    /**
     * 初始化登录按钮与隐私协议复选框。
     * <p>
     * 1. 需要隐私协议时显示复选框
     * 2. 点击按钮触发微信登录 → onWxLoginClick()
     * 3. 存在 login_with_wx_once 标记时：开启登录配置并清除标记
     * 4. 登录配置开启时，清除顶部与容器的 padding
     */
    private void initLoginButton() {
        wxLoginButton = findViewById(R.id.btn_wx_login);

        boolean showPrivacy = isPrivacyRequired();

        CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        // The checkbox is only ever made visible here, never hidden, so its layout default applies
        // when privacy is not required.
        if (showPrivacy && cbPrivacy != null) cbPrivacy.setVisibility(View.VISIBLE);

        if (wxLoginButton != null) {
            // showPrivacy and the checkbox are captured once, so later changes to the channel or
            // login config do not change the click check.
            wxLoginButton.setOnClickListener(v -> onWxLoginClick(showPrivacy, cbPrivacy, v));
        }

        // 检查一次性微信登录标记
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            // The one-time flag turns the login config on and is then removed, so only the next
            // launch after it was stored is affected.
            LoginManager.getInstance().getConfig().setEnabled(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        // 登录配置开启时，清除顶部与容器的 padding
        boolean loginEnabled = LoginManager.getInstance().getConfig().isEnabled();
        if (loginEnabled) {
            // With login enabled, both the top image and the splash container lose their padding;
            // loadSplash also clears the container padding for launches other than "splash".
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    // ===== 回调（子类可重写） =====

    /**
     * 登录成功后为 true 时调用 {@link #startLoad()}，否则调用 {@link #loadSplash()}。
     * 默认 false，子类可重写。
     */
    public boolean shouldShowLogin() {
        return false;
    }

    /** 启动流程末尾调用的钩子 */
    public abstract void onFlowStarted();

    /**
     * 子类根据登录结果更新 UI。
     */
    public abstract void updateLoginUi(boolean loginSucceeded);

    /** 请求码 70 返回成功后调用 */
    public abstract void onRequestGranted();

    /** 接收登录结果，切换到主线程处理 */
    public void notifyLoginResult(boolean isLoggedIn) {
        postLoginStatus(isLoggedIn);
    }

    private void postLoginStatus(boolean isLoggedIn) {
        // runOnUiThread runs the handler at once when already on the UI thread and posts it
        // otherwise, so onLoginResult always touches views on the UI thread.
        runOnUiThread(() -> onLoginResult(isLoggedIn));
    }

    /** 渠道 UMENG_CHANNEL 为 "0" 且登录配置开启时，需要勾选隐私协议 */
    public boolean isPrivacyRequired() {
        // Both conditions must hold: the "UMENG_CHANNEL" meta-data equals "0" and the login config
        // is enabled. A null meta-data value gives false through equals.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && LoginManager.getInstance().getConfig().isEnabled();
    }

    @Override
    public abstract int getRequestedOrientation();
}
