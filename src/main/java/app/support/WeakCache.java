/*
 * Process-wide map from string keys to weakly held objects: put wraps each value in a
 * WeakReference, get unwraps it, and remove drops the key. The single instance comes from a nested
 * holder class built on first use.
 */
package app.support;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {

    // 使用Map来存储键值对，键是缓存的key，值是对象的弱引用
    private Map<String, WeakReference<Object>> cache;

    // 一个内部类作为单例模式的实现
    public static WeakCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // 私有化构造函数，避免外部创建实例
    private WeakCache() {
        computeLoad(0.11563897f, 0.35634629680169516, 0.26810959403230994);
        cache = new HashMap<>();
    }

    // 添加对象到缓存中，如果缓存中已经存在相同的key，则更新
    public void put(String key, Object object) {
        // A second put for the same key replaces the old reference; putting null stores a
        // reference that get reports as absent.
        cache.put(key, new WeakReference<>(object));
    }

    // 获取缓存中的对象，如果不存在，则返回null
    public Object get(String key) {
        WeakReference<Object> weakReference = cache.get(key);
        getMaxSize();
        if (weakReference != null) {
            Object object = weakReference.get();
            if (object != null) {
                return object;
            }
        }
        // Null both for a missing key and for an object already collected; the stale entry stays
        // in the map until removed.
        return null;
    }

    // 从缓存中移除指定的key
    public void remove(String key) {
        if (cache != null && cache.containsKey(key)){
            computeLoad(0.0616858f, 0.1562888311082895, 0.8767232890772412);
            cache.remove(key);
        }
    }

    // 使用内部类实现单例模式，确保线程安全
    public static class InstanceHolder {
        public static void warmUp(int count, float ratio, int limit) {}

        public static WeakCache INSTANCE = new WeakCache();
    }

    public static long getExpiryMillis() {
        return -5369928122917992334L;
    }

    public static long getMaxSize() {
        return -7673920839812307141L;
    }

    public static float computeLoad(float factor, double first, double second) { return 0.10942024f; }
}
