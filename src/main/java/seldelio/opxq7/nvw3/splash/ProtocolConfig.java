/*
 * Holds the settings for the splash flow: the tip texts, retry count, load timeout, caching,
 * background timeout, an intercept and the splash activity class, each with a setter and a getter.
 * SplashManager picks one instance in loadConfig, first from JSON cached in preferences, then from
 * the instance passed to init, then from a default-constructed one, and reads it while loading ads
 * and on return from the background.
 */
package seldelio.opxq7.nvw3.splash;

import android.app.Activity;

import callback.FractionUtil;

/**
 * 配置类
 */
public class ProtocolConfig {

    /**
     * Defaults to true, so a default-constructed config requires agreement unless
     * setMustAgreeProtocol(false) is called.
     */
    private boolean mustAgreeProtocol = true;
    private String phonePermissionTips;
    private String storagePermissionTips;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    /**
     * Defaults to 0.
     */
    private int autoRetryTimes;
    /**
     * Load timeout in milliseconds, defaulting to 0; SplashManager replaces any value of 0 or less
     * with 15000, so 0 means use the default.
     */
    private long loadSplashTimeout;
    /**
     * Passed as the last argument of splashAd.show in SplashManager; defaults to true.
     */
    private boolean shouldCache = true;
    //是否支持超时展示广告
    private boolean supportTimeoutStarted = true;

    /**
     * Milliseconds the app may stay in the background before returning shows a splash again; with
     * the default of 30000, a 45 second absence counts as timed out.
     */
    private long maxTimeout = 30000;
    private FractionUtil intercept;

    private Class<? extends Activity> splashActivity;

    /**
     * Leaves every field at its default: tips null, retry and load timeout 0, maxTimeout 30000.
     */
    public ProtocolConfig() {}

    /**
     * @param loadSplashTips       启动页加载提示
     * @param reloadSplashTips     启动页重新加载提示
     * @param loadSplashErrorTips  启动页加载失败提示
     */
    public ProtocolConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setShouldCache(boolean should) {
        this.shouldCache = should;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * 设置毫秒
     *
     * @param timeoutMillis
     */
    public void setLoadSplashTimeout(long timeoutMillis) {
        this.loadSplashTimeout = timeoutMillis;
    }

    /**
     * 设置毫秒
     *
     * @param maxTimeout
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public void setIntercept(FractionUtil intercept) {
        this.intercept = intercept;
    }

    /**
     * A null value here is not stored as null by getSplashActivity, which falls back to
     * SplashActivity.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public FractionUtil getIntercept() {
        return intercept;
    }

    public Class<? extends Activity> getSplashActivity() {
        // With no activity configured, SplashActivity is the class
        // SplashManager.startSplashWithCode launches.
        if (splashActivity == null) {
            return SplashActivity.class;
        }
        return splashActivity;
    }
}
