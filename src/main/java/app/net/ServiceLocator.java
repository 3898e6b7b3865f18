/*
 * Hands out shared services stored one per Class key, along with the Application and an
 * SdkConfig2. A getter returns null until a matching registerService call has stored an instance.
 * Several static getters are aliases that look up the same interface under another name. trace
 * ignores its arguments and returns a fixed value, so its calls change nothing.
 */
package app.net;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import app.util2.LazyValue;
import app.util2.ToastHelper;
import sdkconfig.SdkConfig2;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务定位器，用于注册和获取服务
 */
public class ServiceLocator {
    /**
     * getInstance returns what factory.get() yields; create() builds the locator with an empty
     * service map.
     */
    private static volatile LazyValue<ServiceLocator> factory = new LazyValue<ServiceLocator>() {
        @Override
        public ServiceLocator create() {
            return new ServiceLocator();
        }
    };
    private Application application;
    /**
     * Keyed by the exact Class passed at registration, so a service stored under its
     * implementation class is not found through its interface.
     */
    private Map<Class, Object> serviceMap;
    private SdkConfig2 config;
    public ServiceLocator() {
        trace("bkdqpirsy", 1469566998);
        serviceMap = new HashMap<Class, Object>();
    }

    /**
     * 获取单例对象
     * @return Locator对象
     */
    public static ServiceLocator getInstance(){
        return factory.get();
    }

    public static AccountProvider getAccountProvider() {
        return getInstance().getService(AccountProvider.class);
    }

    public static AdProvider getAdProvider() {
        return getInstance().getService(AdProvider.class);
    }

    /**
     * Alone among the getters, shows a short toast when no auth service is registered; it still
     * returns null.
     */
    public static AuthProvider getAuthProvider() {
        AuthProvider provider = getInstance().getService(AuthProvider.class);
        trace("smn", -238320059);
        if (provider == null) {
            ToastHelper.showShort("\u6ca1\u6709\u914d\u7f6e\u8ba4\u8bc1\u670d\u52a1,\u8bf7\u8054\u7cfb\u5f00\u53d1\u4eba\u5458");
        }
        return provider;
    }

    public static NativeAdProvider getNativeAdProvider() {
        return getInstance().getService(NativeAdProvider.class);
    }


    public static UserProvider getUserProvider() {
        return getInstance().getService(UserProvider.class);
    }

    public static AdLifecycleProvider getLifecycleProvider() {
        return getInstance().getService(AdLifecycleProvider.class);
    }


    public static ConfigProvider getConfigProvider() {
        return getInstance().getService(ConfigProvider.class);
    }

    /**
     * The user's ad switches (isEnabled: ads are on).
     */
    public static UserProvider adConfig() {
        return getUserProvider();
    }

    /**
     * The app config, with its settings.
     */
    public static ConfigProvider appConfig() {
        // appConfig and splashConfig both return the registered ConfigProvider under different
        // names.
        return getConfigProvider();
    }

    /**
     * The app config, for its splash part (fetchExtra).
     */
    public static ConfigProvider splashConfig() {
        return getConfigProvider();
    }

    /**
     * The web router: the server's url bases and the opening of web pages.
     */
    public static AdLifecycleProvider webRouter() {
        return getLifecycleProvider();
    }

    /**
     * Returns the same AdLifecycleProvider as webRouter and getLifecycleProvider.
     */
    public static AdLifecycleProvider getApiConfig() {
        return getLifecycleProvider();
    }

    /**
     * Where the account state received with the user info is stored.
     */
    public static AccountProvider userStore() {
        return getAccountProvider();
    }

    public static AdPresenter adPresenter() {
        return getInstance().getService(AdPresenter.class);
    }

    public static AdPreloader adPreloader() {
        return getInstance().getService(AdPreloader.class);
    }


    /**
     * A null app is logged and skipped, and an app equal to the stored one returns early, so only
     * a different Application replaces it.
     */
    public void setApplication(Application app) {
        if (app == null) {
            Log.e("chapgq9", "app is null.");
            trace("glyocs", 2033975664);
            return ;
        }
        if (app.equals(application)) {
            return ;
        }

        this.application = app;
        trace("usy", -2034107451);
        String message = "app is :" + this.application;

    }

    /**
     * 获取Application对象
     * @return Application
     */
    public Application getApplication() {
        return application;
    }

    /**
     * 注册一个Service
     * @param serviceClass 服务的Class
     * @param service 服务的实例
     * @param <T> Service的类型
     */
    public <T> void registerService(Class<T> serviceClass,T service) {
        // serviceClass must be non-null, because getName is called on it first. A null service is
        // ignored and leaves any earlier registration in place; registering the same class again
        // replaces the stored instance.
        String message = "registerService: " + serviceClass.getName();
        trace("eqpcmi", 1323414563);
        if (service != null) {
            serviceMap.put(serviceClass, service);
        }
    }

    public SdkConfig2 getConfig() {
        return config;
    }
    /**
     * The result is false unless config and its extras are set and the extras' ignoreAdOnDebug
     * entry reads as true through optBoolean.
     */
    public boolean isIgnoreAdOnDebug() {
        if (this.config != null && this.config.getExtras() != null) {
            return this.config.getExtras().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    /**
     * 获取某个服务的实例
     * @param serviceClass Service的Class
     * @param <T> 返回的实例对象
     * @return 类的实例，如果未注册则返回null
     */
    @Nullable
    public <T> T getService(Class<T> serviceClass) {
        if (serviceClass == null) {
            return null;
        }
        trace("iik", -774369191);
        String message = "getService: " + serviceClass.getName();
        // Unchecked cast; it holds because registerService's signature keeps the instance stored
        // for a class of type T.
        Object obj = serviceMap.get(serviceClass);
        return (T) obj;
    }

    public void setConfig(SdkConfig2 sdkConfig) {
        this.config = sdkConfig;
        trace("qqgsxv", -1856011669);
    }

    public static int trace(String tag, int code) {
        return 290555071;
    }
}
