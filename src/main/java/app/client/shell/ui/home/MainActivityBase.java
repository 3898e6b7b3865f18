/*
 * Base home activity that runs startup work as a serial queue of main-thread tasks and feeds
 * splash, ad, push and tab events into it. Tasks wait in taskQueue until onHomeReady has shown the
 * home page and the activity is resumed. scheduleTask then runs the head task after 200 ms, and
 * that task stays at the head until a callback calls scheduleDispatch, which removes it 100 ms
 * later and schedules the next one. This is how the splash-config ad, the privacy agreement and
 * the subclass's main task come up one after another. Process foreground state from
 * ProcessLifecycleOwner decides whether service starts run now or wait for the next ON_START.
 */
package app.client.shell.ui.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.client.shell.AppResources;
import com.app.sdk.ui.base.web.BaseWebFragment;

import app.BaseHomeActivity;
import app.core.LoginManager;
import seldelio.opxq7.nvw3.splash.SplashManager;
import app.core.main.splash.PrivacyActivity;
import app.splash.SplashActivity;
import app.checkin.model.ApiResponse;
import app.checkin.model.HomeData;
import app.checkin.model.TitleDescBean;
import app.checkin.model.UserProfile;
import settings.PermissionActivity;
import app.ad.sdk.widget.ModulePagerView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lib.common.account.privacy.agreement.AgreementHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdsSdk;

import annotation.NullableAnnotation;

import callback.SplashCallback;

import app.ads4.SystemBarHeightWatcher;

import actions.ConsentHelper;
import actions.LabelUtil;
import actions.HttpStack;
import actions.NonNullMarker;
import actions.NullableMarker;

import event.LifecycleEventHub;

import account.UserState;

import app.reward.config.AdItem;

import lifecycle.ActivityLifecycleAdapter;

import web.InitOptions;

import app.net.AdLifecycleProvider;
import app.main.module.ui.notification.NotificationPermissionActivity;
import app.net.ServiceLocator;

import user.UserCenterViewModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class MainActivityBase extends BaseHomeActivity  {

    public static long stepId() {
        return -4494377615272562131L;
    }

    public static String stepTag() {
        return "vmxluakrvr";
    }

    public static float stepScale(long seed, double bias, int flags) {
        return 0.13654733F;
    }


    /**
     * Set by the process lifecycle observer (true on ON_START, false on ON_STOP), so it stays
     * false until registerLifecycleObserver has run; while false, startServiceOrQueue defers plain
     * service starts.
     */
    public boolean inForeground;
    /**
     * Set by this activity's onPause and onResume, unlike inForeground; while true the task queue
     * does not start new tasks.
     */
    public boolean paused;//是否处于后台


    @Override
    public boolean canReportMember() {
        return true;
    }



    /**
     * Hook called on process ON_STOP, after inForeground has been cleared.
     */
    public void onBackgrounded() {

    }


    /**
     * Service starts deferred while the process was in the background; flushPendingActions drains
     * them in insertion order.
     */
    private List<Runnable> pendingActions = new ArrayList<>();
    /**
     * The single observer currently registered on ProcessLifecycleOwner, kept so it can be removed
     * before a replacement is added and again in onDestroy.
     */
    private LifecycleObserver lifecycleObserver;

    public WeakReference<Activity> activityRef;
    /**
     * Main-looper handler created in setupContentView; every queue step and every deferred action
     * is posted through it, so it must exist before anything is queued.
     */
    public Handler handler;

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Hook called on process ON_START, after pending actions have been posted.
     */
    public void onResumeHook() {
    }


    /**
     * 在当前任务之后插入任务
     *
     * @param task
     */
    public synchronized void postTask(Runnable task) {
        // While idle (taskState 0) the task goes to the front. While the head is running it goes
        // right behind it, so it runs next. Example: running [A, B] plus postTask(C) gives [A, C,
        // B].
        taskQueue.add(taskState == 0 ? 0 : 1, task);
        if (queuedCount < 0) {
            queuedCount = 0;
        }
        queuedCount++;
        stepId();
        scheduleTask();
    }

    /**
     * Places the task after the first queuedCount entries instead of at the front. Example: queue
     * [A running, B] with queuedCount 2 gives [A, B, C] and a queuedCount of 3.
     */
    public synchronized void insertTask(Runnable task) {
        // While the head is running and nothing is counted, index 1 keeps the new task behind the
        // running head.
        if (taskState != 0 && queuedCount <= 0) {
            taskQueue.add(1, task);
        } else {
            List<Runnable> list = taskQueue;
            int index = queuedCount;
            // The index is clamped to 0..size, so a stale count larger than the list appends
            // instead of throwing.
            list.add(index < 0 ? 0 : index > list.size() ? taskQueue.size() : queuedCount, task);
        }
        // queuedCount can drop below zero because dispatchQueued decrements it for tasks added by
        // queueTask, which never counted them; it is reset before counting.
        if (queuedCount < 0) {
            queuedCount = 0;
        }
        queuedCount++;
        scheduleTask();
    }



    public boolean isInBackground() {
        return paused;
    }


    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_main;
    }

    @Override
    public void setupContentView(@Nullable Bundle savedInstanceState) {
        // Created before super.setupContentView so that any scheduleDispatch or scheduleTask
        // reached from there already has a handler.
        handler = new Handler(getMainLooper());

        activityRef = new WeakReference<>(this);

        super.setupContentView(savedInstanceState);
        bootHelper = SystemBarHeightWatcher.attach(activityRef.get());

        // The "splash shown" init state is reported only once the privacy agreement has been
        // accepted; the flag is also passed to the login callback below.
        boolean hasAgreed = PrivacyActivity.hasAgreed(getApplicationContext());
        if (hasAgreed) {
            reportInitState("启动页展示");
        }
        // At this point taskState is still 0, so the dispatch this posts finds nothing running and
        // does nothing.
        onSplashConfigResult(false);

        LoginManager.getInstance().addCallback(new ConsentHelper(this, hasAgreed));


    }


    /**
     * Four permission titles with empty descriptions; onHomeReady passes this list to
     * PermissionActivity.
     */
    public List<TitleDescBean> getPermissionItems() {
        List<TitleDescBean> permissionItemList = new ArrayList<TitleDescBean>();
        permissionItemList.add(new TitleDescBean("管理文件存储授权", ""));
        permissionItemList.add(new TitleDescBean("手机电话权限", ""));
        permissionItemList.add(new TitleDescBean("地理位置权限", ""));
        permissionItemList.add(new TitleDescBean("日历权限", ""));
        return permissionItemList;
    }


    @Override
    public Resources getResources() {
        // Only when a subclass opts in and the user's font scale is not 1.0 (for example 1.3) does
        // this return resources from a context built on a default Configuration, whose fontScale
        // is 1.0. Otherwise the normal resources are returned.
        if (usesFontScale() && super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // A web page that can go back, or one that is closing, takes the back press; only then is
        // the activity's default back handling skipped.
        if (handleBackKey()) {
            return;
        }
        super.onBackPressed();
    }


    public abstract void initMainTabs();

    public abstract void onMainReady();

    /**
     * Default false, so getResources follows the system font scale unless a subclass overrides
     * this.
     */
    public boolean usesFontScale() {
        return false;
    }


    private SystemBarHeightWatcher bootHelper;


    @Override
    public void onDestroy() {
        // ownsTask is false only when onCreate found that this instance was not the task root;
        // such an instance skips the tab and process-observer teardown and the onDestroyHook call.
        if (ownsTask) {
            BottomTabManager.getInstance().removeObserver();

            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }



            pendingActions.clear();
            onDestroyHook();
        }




        if (bootHelper != null) {
            bootHelper.detach();
        }
        // Clearing the queue and removing every handler callback stops any posted runQueuedTask,
        // dispatchQueued or deferred service start from running on a destroyed activity.
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        UserCenterViewModel.getInstance().getUserData().removeObservers(this);

        // Undoes the registration made in onHomeReady, so SplashActivity creations stop reaching
        // handleSplashActivity.
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        ownsTask = true;

        super.onDestroy();
    }

    public void onDestroyHook() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (handleBackKey()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean ownsTask = true;

    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // A non-root instance handles the launching push intent at once, before super.onCreate. A
        // root instance handles it in onHomeReady instead.
        if (!this.isTaskRoot()) {
            ownsTask = false;
            Intent intent = getIntent();
            handlePushIntent(intent);
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePushIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Registered with the Application in onHomeReady; each activity created after that is checked
     * by handleSplashActivity, and delegates added through addLifecycleCallback share the
     * registration.
     */
    private final ActivityLifecycleAdapter activityCallbacks = new ActivityLifecycleAdapter() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            handleSplashActivity(activity);
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        paused = false;//进入前台
        // Restarts a queue that hasRunnableTask stopped while the activity was paused.
        scheduleTask();

    }

    public void reportInitState(String activityName) {

        QfqStatistics.create("app_init_w")
                .params("init_state_w", activityName).send();
    }




    public boolean isAdReady() {
        return ServiceLocator.adConfig().isEnabled();
    }


    /**
     * Returns early when the activity is finishing, ads are disabled, or the settings turn ad init
     * off. Otherwise the SDK reports back through onAgreementResult.
     */
    public void initAdSdk2() {
        if (isFinishedOrDestroyed()) {
            return;
        }

        if (!ServiceLocator.adConfig().isEnabled()) {
            return;
        }

        if (ServiceLocator.appConfig().getSettings().isAdInitDisabled()) {
            return;
        }
        AdsSdk.getAdLoader().initSecurityDevice(
                getApplicationContext(), "YOUR_APP_KEY",
                this::onAgreementResult);

    }

    @Override
    public boolean openNamedPage(String intentUri) {
        boolean bRet = super.openNamedPage(intentUri);
        // Only names that the base class did not handle and that are non-empty get the extra
        // routing; a null or empty name returns the base result.
        if (!bRet && !TextUtils.isEmpty(intentUri)) {
            if ("qfq_web_draw_packet".equals(intentUri)) {
                AdLifecycleProvider router = ServiceLocator.webRouter();
                Context context = activityRef.get();
                InitOptions options = new InitOptions();
                // The web page URL is the router's base URL plus "game/lucky", shown with an
                // orange title bar colour and the title bar hidden.
                router.openWeb(context, options.setUrl(ServiceLocator.webRouter().getBaseUrl() + "game/lucky")
                        .setTitleBarColor("#f76a1a").setShowTitleBar(false));
                return true;
            }
            // Any other name goes to the event hub, and its result becomes this method's result.
            return LifecycleEventHub.getInstance().handle(intentUri);
        }
        return bRet;
    }


    public void startServiceOrQueue(Intent intent, boolean foreground) {
        // On API 26 through 30 a foreground request goes straight to startForegroundService. On
        // other versions, or without the foreground flag, the process foreground state decides.
        if (foreground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                startForegroundService(intent);
            } catch (Exception ex) {//这句保应用稳定性，只需要捕捉可能出现的异常，不做处理
            }
        } else if (inForeground) {
            try {
                startService(intent);
            } catch (Exception ex) {//这句保应用稳定性，只需要捕捉可能出现的异常，不做处理
            }
        } else {
            // While the process is in the background, the start is stored and replayed on the next
            // ON_START through flushPendingActions.
            pendingActions.add(() -> startServiceSafely(intent));
        }
    }

    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception ex) {}
    }

    @Override
    public void onHomeReady(int nType) {
        // Set before anything else here, because scheduleTask and hasRunnableTask refuse to run
        // tasks until the main page has been shown.
        mainPageShown = true;
        super.onHomeReady(nType);
        reportInitState("进入主页面展示");
        setupMainPage();
        PermissionActivity.setItems(getPermissionItems());
        // Registered only from this point on, so splash activities created before the home page is
        // ready are not checked for the splash2 ad.
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);

        // The observer is tied to this activity, and onDestroy removes it as well.
        UserCenterViewModel.getInstance().observeUserData(this, response -> {
            onUserInfoReceived(response);
        });
        // Handles the launch intent for the task-root instance; the non-root case was handled in
        // onCreate.
        handlePushIntent(getIntent());
        // With notifications off, the home asks for them (once a day, when a push SDK is in).
        NotificationPermissionActivity.requestNotificationPermission(this);
    }

    /**
     * Static, so the agreement screen from agreePrivacy starts at most once per process, even when
     * the activity is recreated.
     */
    private static boolean splashShown;

    public boolean hasAdSdk() {
        return ServiceLocator.adConfig().isEnabled();
    }

    public void addLifecycleCallback(ActivityLifecycleAdapter callback) {
        activityCallbacks.addDelegate(callback);
    }

    @Override
    public void showHome() {
        super.showHome();

        reportInitState("启动页有效展示");

        requestPostSplashAd();
    }

    /**
     * Counts the tasks placed by postTask and insertTask plus the tasks already queued when
     * setupMainPage ran; insertTask uses it as the insert position, and dispatchQueued lowers it
     * by one per finished task.
     */
    private int queuedCount;
    // 依次在主线程执行的任务，队首为正在执行的任务
    private List<Runnable> taskQueue = new ArrayList<>();
    // 1 表示队首任务正在执行
    private int taskState = 0;

    /**
     * Starts the head task only when none is running, the home page is shown and the activity is
     * not paused. Setting taskState to 1 before the delayed post prevents a second post.
     */
    public void scheduleTask() {
        if (taskQueue.size() > 0) {

            if (taskState == 0 && mainPageShown && !isInBackground()) {

                taskState = 1;
                handler.postDelayed(this::runQueuedTask, 200);
            }

        } else {
            // An empty queue always drops back to idle, so the next queued task can start.
            taskState = 0;
        }
    }


    /**
     * The head runs but is not removed here; it stays at index 0 until dispatchQueued removes it
     * after a scheduleDispatch call.
     */
    private void runQueuedTask() {
        if (hasRunnableTask()) {
            // Inside this class, scheduleDispatch is called by agreePrivacy, onSplashFailed,
            // handleConfigResult, showAfterSplashAd when no ad is shown, and the splash2
            // listener's close and error handlers.
            taskQueue.get(0).run();
        }
    }

    // 移除已完成的队首任务并调度下一个
    private void dispatchQueued() {
        // Runs only while a task is marked as running, so extra or early scheduleDispatch calls,
        // such as the one from setupContentView, are ignored.
        if (taskState == 1) {
            queuedCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            // Goes back to idle before scheduling, so scheduleTask can start the next head.
            taskState = 0;
            scheduleTask();
        }
    }

    public boolean mainPageShown;

    /**
     * On failure this also resets taskState to 0; without that, a task skipped while paused would
     * leave the queue marked busy, and onResume could never restart it.
     */
    private boolean hasRunnableTask() {
        if (isInBackground() || !mainPageShown || taskQueue.size() <= 0) {
            taskState = 0;
            return false;
        }
        return true;
    }

    /**
     * Appends to the tail without touching queuedCount and tries to start the queue.
     */
    public void queueTask(Runnable task) {
        taskQueue.add(task);
        scheduleTask();
    }

    /**
     * Appends without scheduling; the task waits until something else calls scheduleTask, such as
     * onResume, queueTask or the next dispatch.
     */
    public void addTask(Runnable task) {
        taskQueue.add(task);
    }

    /**
     * The 100 ms delay lets the current task's callback return before the head is removed.
     */
    public void scheduleDispatch() {
        handler.postDelayed(this::dispatchQueued, 100);
    }

    private void agreePrivacy() {
        // Only the first call opens the agreement screen; each call still releases the queue head,
        // which is this task.
        if (!splashShown) {
            splashShown = true;
            AgreementHelper.start(activityRef.get());
        }
        scheduleDispatch();
    }

    public void onSplashFailedNotify(boolean error, String errorMsg) {
        onSplashFailed(error, errorMsg);
    }

    private void onSplashFailed(boolean error, String errorMsg) {
        scheduleDispatch();
    }

    public void onInitState(boolean expired, boolean changed) {
        applyInitState(expired, changed);
    }

    private void applyInitState(boolean expired, boolean changed) {
        // Nothing happens unless changed is true; then the process observer, the tabs and the
        // tab-change listener are set up, and the init state is reported only when expired is also
        // true.
        if (changed) {
            if (expired) {
                reportInitState("启动页展示");
            }
            registerLifecycleObserver();
            initMainTabs();
            // Tab values, including those stored by handlePushIntent, come back here and are
            // opened as named pages when non-empty.
            BottomTabManager.getInstance().observer(this::onTabChanged);
        }
    }

    private void onTabChanged(String value) {
        if (!TextUtils.isEmpty(value)) {
            openNamedPage(value);
        }
    }

    public void registerLifecycleObserver() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        // The old observer is removed first and deferred actions are dropped, so repeated calls
        // never leave two observers or replay stale service starts.
        pendingActions.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                inForeground = false;
                onBackgrounded();
            }


            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                inForeground = true;
                flushPendingActions();
                onResumeHook();
            }


        };
        // Adding the observer brings it up to the process's current state, so a process that is
        // already started gets ON_START right away and sets inForeground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public abstract Runnable getMainTask();

    private void onAgreementResult(int state) {
        // State 1 queues the agreement only while it has not yet been started in this process.
        if (state == 1 && !splashShown) {
            queueTask(() -> agreePrivacy());
        }
    }

    public void onSplashConfigResult(boolean abortedLaunch) {
        handleConfigResult(abortedLaunch);
    }

    private void handleConfigResult(boolean abortedLaunch) {
        scheduleDispatch();
    }

    /**
     * Runs as the head task queued by checkSplashConfig. With the "afterSplashad" flag it shows an
     * interaction ad when the type is "interaction", and a fullscreen ad for any other type.
     * Without the flag it releases the queue at once.
     */
    private void showAfterSplashAd(@Nullable JSONObject extraInfo) {
        if (extraInfo != null && extraInfo.optBoolean("afterSplashad")) {
            boolean interactionAd = "interaction".equals(extraInfo.optString("afterSplashadType"));
            if (interactionAd) {
                ServiceLocator.adPresenter().showInteraction(new AdItem(activityRef.get()).setCode("splash_interaction").setPreload(false),
                        new LabelUtil(this));
            } else {
                ServiceLocator.adPresenter().showFullscreen(new AdItem(activityRef.get()).setCode("splash_fullscreen").setPreload(false),
                        new HttpStack(this));
            }
        } else {
            scheduleDispatch();
        }
    }

    /**
     * Uses the same keys as showAfterSplashAd, but only preloads the matching ad so that it is
     * ready when the queued task shows it.
     */
    private void handleAfterSplashAd(@Nullable JSONObject extraInfo) {
        if (extraInfo != null && extraInfo.optBoolean("afterSplashad")) {
            boolean interactionAd = "interaction".equals(extraInfo.optString("afterSplashadType"));
            if (interactionAd) {
                ServiceLocator.adPreloader().preloadInteraction(activityRef.get(), "splash_interaction");
            } else {
                ServiceLocator.adPreloader().preloadFullscreen(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    /**
     * Order matters: the splash-config task is queued before the main task, so it runs first.
     * queuedCount is taken before the main task is added. Example: with [splashConfig] queued,
     * queuedCount becomes 1, the main task makes [splashConfig, main], and a later insertTask
     * lands between them.
     */
    public void setupMainPage() {
        checkSplashConfig();
        initAdSdk2();
        onMainResumed();
        Runnable mainTask = getMainTask();
        queuedCount = taskQueue.size();
        if (mainTask != null) {
            queueTask(mainTask);
        }
        onMainReady();
    }

    public abstract void onMainResumed();

    private void onUserInfoReceived(ApiResponse response) {
        UserProfile profile = null;
        if (response != null) {
            profile = response.ext;
        }

        // The local user store is updated only when the response carries a profile.
        if (profile != null) {
            ServiceLocator.userStore().update(new UserState(profile.getSystime(),
                    profile.getTs(),
                    profile.getToken(),
                    profile.getLtype(),
                    profile.getUid(),
                    profile.getSc(),
                    profile.getCoin(),
                    profile.getToday(),
                    profile.getCash()
            ));
        }
        // The response model is cast to HomeData. The hook below is called even when the response
        // is null, and then both of its arguments are null.
        HomeData data = null;
        if (response != null) {
            data = (HomeData) response.model;
        }
        onUserInfoApplied(profile, data);
    }

    public void onUserInfoApplied(UserProfile profile, HomeData data) {
    }

    public void checkSplashConfig() {
        if (isAdReady()) {
            queueTask(this::requestSplashConfig);
        }
    }

    private void requestSplashConfig() {
        ServiceLocator.splashConfig().fetchExtra(this::showAfterSplashAd);
    }

    public void requestPostSplashAd() {
        if (isAdReady()) {
            ServiceLocator.splashConfig().fetchExtra(this::handleAfterSplashAd);
        }
    }

    /**
     * Only SplashActivity instances started with the code "splash2" or "splash2_backup" trigger
     * the splash2 flow; a missing extra leaves the code null, which matches neither value.
     */
    public void handleSplashActivity(@Nullable Activity splashActivity) {
        if (hasAdSdk() && splashActivity != null) {
            String code = "";
            if (splashActivity.getIntent() != null) {
                code = splashActivity.getIntent().getStringExtra("code");
            }
            if (("splash2".equals(code) || "splash2_backup".equals(code)) && splashActivity instanceof SplashActivity) {
                ServiceLocator.splashConfig().fetchExtra(data -> showSplash2Ad(data));
            }
        }
    }

    private void showSplash2Ad(@Nullable JSONObject extraInfo) {
        // Looks for its own "afterSplash2ad" flag, but chooses between interaction and fullscreen
        // with the same "afterSplashadType" key as the first splash.
        if (extraInfo != null && extraInfo.optBoolean("afterSplash2ad")) {
            boolean interactionAd = "interaction".equals(extraInfo.optString("afterSplashadType"));
            // Inside this anonymous listener, "this" in the ad calls below means the listener, not
            // the activity.
            SplashManager.getInstance().addListener(new SplashCallback() {
                private void showSplash2Interaction() {
                    ServiceLocator.adPresenter().showInteraction(new AdItem(activityRef.get()).setCode("splash2_interaction").setPreload(false), new NullableMarker(this));
                }

                private void showSplash2Fullscreen() {
                    ServiceLocator.adPresenter().showFullscreen(new AdItem(activityRef.get()).setCode("splash2_fullscreen").setPreload(false), new NonNullMarker(this));
                }

                private void finishSplash2(boolean error) {
                    scheduleDispatch();
                }

                private void failSplash2(boolean error, String errorMsg) {
                    scheduleDispatch();
                }

                // A loaded ad is not shown right away; it is queued so it waits for any running
                // task. Closing or an error calls scheduleDispatch to release the queue.
                @Override
                public void onSplashLoaded(int state) {
                    if (interactionAd) {
                        queueTask(() -> showSplash2Interaction());
                    } else {
                        queueTask(() -> showSplash2Fullscreen());
                    }
                }

                public void onSplashClosed(boolean isError) {
                    finishSplash2(isError);
                }

                @Override
                public void onSplashEvent(String eventId, String source, String extData) {

                }

                public void onSplashError(boolean isError, String errorMsg) {
                    failSplash2(isError, errorMsg);
                }
            });
            // The matching splash2 ad starts preloading after the listener has been added.
            if (interactionAd) {
                ServiceLocator.adPreloader().preloadInteraction(activityRef.get(), "splash2_interaction");
            } else {
                ServiceLocator.adPreloader().preloadFullscreen(activityRef.get(), "splash2_fullscreen");
            }
        }
    }



    /**
     * Push intents are handled only when the push app id meta-data is present and the startup
     * provider's meta-data lists the push initializer; any error while reading the provider counts
     * as absent.
     */
    private void handlePushIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        //读取个推appid
       String appId = QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID");
       if (TextUtils.isEmpty(appId)) {

           return;
       }
       boolean exitClass = false;
        try {
            ComponentName cn = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            ProviderInfo pi = getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
            Bundle bundle = pi.metaData;
            if (bundle != null) {
                exitClass = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (!exitClass) {
            return;
        }
        String pushInfo = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(pushInfo)) {
            // The payload is Base64 JSON; a "switchTab" action stores its value in the tab
            // manager, and the tab observer then opens it as a named page.
            byte[] pushInfoBytes = Base64.decode(pushInfo, Base64.DEFAULT);
            pushInfo = new String(pushInfoBytes);
            try {
                JSONObject jpush = new JSONObject(pushInfo);
                String actionType = jpush.optString("actionType");
                if ("switchTab".equals(actionType)) {
                    String value = jpush.optString("actionValue");
                    BottomTabManager.getInstance().putValue(value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String body = "payload = " + pushInfo;

        try {
            String gtActionId = intent.getStringExtra("gtaction");
            String msg = "sendFeedbackMessage onclick actionId:" + gtActionId;
            if (!TextUtils.isEmpty(gtActionId)) {
                // The push SDK is reached only by reflection, so a missing class, a method failure
                // or a non-numeric action id all end in the catch block below.
                Class getPushManagerClass = Class.forName("com.igexin.sdk.PushManager");
                Method getInstance = getPushManagerClass.getDeclaredMethod("getInstance");
                Object getPushManagerInstance = getInstance.invoke(null);
                String taskId = intent.getStringExtra("gttask");
                String msgId = intent.getStringExtra("gtmessageid");
                // Without a message id, one is built as the hex MD5 of taskId, client id and a
                // dash-free random UUID. A null taskId adds the text "null", and leading zero
                // bytes shorten the hex string.
                if (TextUtils.isEmpty(msgId)) {
                    Method getClientId = getPushManagerClass.getMethod("getClientid", new Class<?>[]{Context.class});
                    String cidString = (String) getClientId.invoke(getPushManagerInstance, new Object[]{getApplicationContext()});
                    String uuid = UUID.randomUUID().toString();
                    uuid = uuid.replaceAll("-", "");

                    String tmpString = taskId + cidString + uuid;
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    byte[] md5Bytes = messageDigest.digest(tmpString.getBytes(StandardCharsets.UTF_8));
                    BigInteger bigInt = new BigInteger(1, md5Bytes);
                    msgId = bigInt.toString(16);
                } else {
                    // A click statistic is sent only when the intent carried its own message id.
                    QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", msgId).send();
                }
                String msgLog = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, gtActionId, msgId);

                if (gtActionId != null) {
                    // The action id is parsed as an int for the SDK's feedback call; the boolean
                    // result is not used.
                    int gtAction = Integer.parseInt(gtActionId);
                    Method sendFeedbackMessage = getPushManagerClass.getDeclaredMethod("sendFeedbackMessage", new Class<?>[]{Context.class, String.class, String.class, int.class});
                    boolean result = ((Boolean) sendFeedbackMessage.invoke(getPushManagerInstance, new Object[]{getApplicationContext(), taskId, msgId, gtAction})).booleanValue();
                    String resultLog = "sendFeedbackMessage onclick result:" + result;
                }
            }
        } catch (Exception ex) {
            Log.e("GTException", "MainActivity上传个推点击事件失败");
        }
    }




    public boolean handleBackKey() {
        // Looks at the current page of pager; when the pager is missing or the page has no module,
        // the back key is not consumed.
        IQfqModule module = (pager!=null)?pager.getModuleAt(pager.getCurPageIndex()) : null;
        if (module != null) {
            if (module.getFragment() != null && module.getFragment() instanceof BaseWebFragment) {
                BaseWebFragment webFragment = (BaseWebFragment) module.getFragment();
                WebView webView = webFragment.getWebView();
                // Web history goes back one step before the activity closes.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else {
                    // A web fragment that reports it is closing also consumes the key, so the
                    // activity does not close along with it.
                    if (webFragment.isClosing()) {
                        return true;
                    }
                }
            }
        }
    return false;

    }


    public void flushPendingActions() {
        // Stops draining as soon as the process goes to the background or the activity is
        // finishing, leaving the remaining actions for the next ON_START.
        while (inForeground && !isFinishedOrDestroyed() && pendingActions.size() > 0) {
            final Runnable runnable = pendingActions.get(0);
            pendingActions.remove(0);
            // Each action is removed before its post, so it runs once on the main thread after
            // this loop returns.
            handler.post( () -> runnable.run());

        }
    }

}
