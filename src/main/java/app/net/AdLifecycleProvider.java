package app.net;

import android.app.Activity;
import android.content.Context;

import web.InitOptions;

/**
 * 广告生命周期相关接口
 */
public interface AdLifecycleProvider extends SdkInfo {

    @Override
    String getName();

    /**
     * Activity的生命周期回调
     */
    void onCreate(Activity activity);
    /**
     * One method per Activity lifecycle callback, each taking the Activity whose state changed.
     */
    void onStart(Activity activity);
    void onResume(Activity activity);
    void onPause(Activity activity);
    void onStop(Activity activity);
    void onDestroy(Activity activity);


    /**
     *
     * @param context 上下文
     * @param initOptions 初始化参数
     */
    void init(Context context, InitOptions initOptions);

    /**
     * 广告预加载
     */
    void preload(Activity activity);

    /**
     * 展示广告
     */
    void show(Activity activity);

    /**
     * 隐藏广告信息
     */
    void hide(Activity activity);


    /**
     * 获取管理的广告对象的Class
     * @return Class
     */
    Class getAdClass();

    /**
     * Plain getters with no input. Only resolveSlot takes an argument, a slot id.
     */
    String getAppId();

    String getAppKey();

    String getSlotId();

    String getPosition();

    String getSdkName();

    String getType();

    String resolveSlot(String slotId);

    String getChannel();

    String getPlacementId();

    String getCodeName();

    /**
     * Base url of the app's server, for its API paths and H5 pages.
     */
    String getBaseUrl();

    String getApiBaseUrl();

    String getHost();

    /**
     * The activity of the app in the foreground, or null.
     */
    Activity getCurrentActivity();

    /**
     * Opens the options' web page in the app's web page container.
     */
    void openWebPage(Activity activity, InitOptions initOptions);

    void openPage(Activity activity, InitOptions initOptions);

    void openUrl(Activity activity, InitOptions initOptions);

    void openWeb(Context context, InitOptions initOptions);
}
