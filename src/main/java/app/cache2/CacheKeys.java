package app.cache2;

/**
 * @description 广告流程的时间戳按键标记
 */
public class CacheKeys {
    /**
     * 初始化阶段打点
     */
    public static String INIT_KEY = "init";

    /**
     * 展示阶段打点
     */
    public static String SHOW_KEY = "show";

    /**
     * 加载打点
     */
    public static String LOAD_KEY = "load";

    /**
     * 开始打点
     */
    public static String START_KEY = "start";
}
