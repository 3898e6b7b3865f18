/*
 * Collects a base URL, path, JSON parameters and the HTTP method, then hands them to the
 * NetworkClient registered in ServiceLocator when send is called. The static post and get
 * factories set the URL parts at once. createPost and createGet return a builder whose baseUrl and
 * path must be set with the chained setters before send. The method is fixed at construction
 * through isPost.
 */
package app.util2;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.NetworkClient;
import app.net.ServiceLocator;

/**
 * 网络请求构建器
 * 支持链式调用进行 POST 和 GET 请求
 */
public class RequestBuilder {
    private String baseUrl;
    /**
     * Stays null until the first addParam, so a request with no parameters passes null to
     * NetworkClient.
     */
    private JSONObject params;
    private String path;
    private final boolean isPost;

    public RequestBuilder( boolean isPost) {
        trace();
        this.isPost = isPost;
    }

    /**
     * 检查 URL 是否有效
     * @return URL 是否合法
     */
    private boolean isUrlValid() {
        // Tests the two parts joined with nothing between them against Patterns.WEB_URL; an unset
        // part is concatenated as the text null.
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }
    public static RequestBuilder post(String baseUrl,String path) {
        RequestBuilder builder = new RequestBuilder(true);
        trace();
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder createPost(){
        return new RequestBuilder(true);
    }

    public static RequestBuilder get(String baseUrl,String path) {
        RequestBuilder builder = new RequestBuilder(false);
        trace();
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder createGet(){
        return new RequestBuilder(false);
    }

    /**
     * Same as get.
     */
    public static RequestBuilder create(String baseUrl, String path) {
        return get(baseUrl, path);
    }

    /**
     * 设置请求路径
     * @param path 请求路径
     */
    public RequestBuilder setPath(String path){
        this.path = path;
        trace();
        return this;
    }
    /**
     * 添加请求参数
     * @param key 参数键
     * @param value 参数值
     */
    public RequestBuilder addParam(String key, Object value) {
        if(params == null){
            trace();
            params = new JSONObject();
        }
        try {
            // org.json removes the key when value is null. A JSONException, e.g. for a null key or
            // a NaN number, is dropped and the builder is returned unchanged.
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }

        trace();
        return this;
    }

    /**
     * 设置基础 URL
     * @param baseUrl URL 字符串
     */
    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        trace();
        return this;
    }

    /**
     * 发送请求
     * 根据请求方式选择 POST 或 GET
     * @param callback 网络回调
     */
    public <T> void send(NetworkClient.NetworkCallback<T> callback) {
        // An invalid URL returns with no request, no toast and no callback.
        if(!isUrlValid()){
            trace();
            return;
        }
        NetworkClient networkClient = ServiceLocator.getInstance().getService(NetworkClient.class);
        if(networkClient==null){
            // With no NetworkClient registered, the user sees a short toast and the callback is
            // never invoked.
            ToastHelper.showShort( "尚未配置网络服务,请联系开发人员");
        }else {
            trace();
            if (isPost) {
                networkClient.requestPost(baseUrl,path,params, callback);
            } else {
                networkClient.requestGet(baseUrl,path,params, callback);
            }

        }
        trace();
    }

    // 空操作
    public static void trace() {
    }
}
