package app.ads.callback;

/**
 * AdCallback 接口
 * 广告回调基础接口
 */
public interface AdCallback {
   // 具体方法在子接口中定义
}
