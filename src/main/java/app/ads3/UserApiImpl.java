/*
 * Implements the user API on top of one cached user-settings object held by AdSdkManager. Login,
 * query and refresh all feed requestUserInfo, which adds device ids, posts the request and, on a
 * status-0 reply, stores the parsed UserInfoBean as those settings before converting it to an
 * AccountInfo. getUserInfo and openPage read those settings, and logout clears them. The coin
 * methods post through sendCoinRecord or sendCoinExchange and write the returned balance back into
 * the cached settings. Most entry points first check AdSdkManager's ready flag and report an error
 * through the callback instead of sending a request.
 */
package app.ads3;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import network.client.http.request.failure.errors.RequestException;
import ad.config.CoinResponse;
import ad.config.RewardPreviewBean;
import ad.config.AccountInfo;
import ad.config.UserInfoBean;
import app.ads.model.CoinExchangeResponse;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdsSdk;
import app.ads.UserApi;
import app.brimezo.Callbacks;
import app.net.api.ApiClient;
import adsdk.init.AdSdkManager;
import ads.cache.AdRouter;
import ads.cache.ChannelConstants;
import ads.cache.DeviceUtils;
import ads.cache.LoginRouter;

/**
 * 用户API接口实现
 */
public class UserApiImpl implements UserApi {
    /**
     * Error text handed to coin and reward callbacks when the SDK ready flag is not set.
     */
    private static final String notLoggedInMessage = StringTags.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Error text used when building a request's JSON parameters throws JSONException, in
     * fetchRewardList, sendCoinRecord and sendCoinExchange.
     */
    private static final String errorMessage = StringTags.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Single event listener, replaced by setMiniProgramHandler and read by onEvent; events are
     * dropped while it is null.
     */
    private UserApi.UserListener listener;

    /**
     * 本地缓存用户信息
     *
     * @return AccountInfo
     */
    @Override
    public AccountInfo getUserInfo() {
        // Builds the result from the cached settings only, with no request; returns null when
        // nothing is cached or the cached object has no model. toUserInfo may also return null if
        // the ready flag is unset.
        if (AdSdkManager.getInstance().getSdkSettings() == null || AdSdkManager.getInstance().getSdkSettings().getModel() == null) {
            return null;
        } else {
            return toUserInfo(AdSdkManager.getInstance().getSdkSettings());
        }
    }

    /**
     * 获取用户信息
     *
     * @param callback - UserInfoCallback
     */
    @Override
    public void queryUserInfo(String userId, final UserInfoCallback callback) {
        // An empty or null userId fails at once through the callback, so no request is sent.
        if (DeviceUtils.isNullOrEmpty(userId)) {
            callback.onError(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Sends only the userId; requestUserInfo adds the device ids to this same object.
            jsonObject.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        requestUserInfo(jsonObject, callback);
    }

    /**
     * 获取用户信息，当其他属性发生改变后，调用该接口，拉取最新数据
     *
     * @param callback - UserInfoCallback
     */
    @Override
    public void refreshUserInfo(UserInfoCallback callback) {
        // Passes null params, so requestUserInfo starts from an empty object and the request
        // carries only the device ids.
        requestUserInfo(null, callback);
    }

    /**
     * 更新用户信息，如用户信息发生改变，调用此接口，可同步到服务器
     */
    @Override
    public void login(String userId, JSONObject params, UserInfoCallback callback) {
        // A null params object is an error, while an empty userId is not: the request then goes
        // out with whatever the caller put in params. The caller's JSONObject is modified in place
        // when the id is added.
        if (params != null) {
            if (!DeviceUtils.isNullOrEmpty(userId)) {
                try {
                    params.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onError(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            requestUserInfo(params, callback);
        } else {
            callback.onError(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置监听器
     *
     * @param listener - UserListener
     */
    @Override
    public void setMiniProgramHandler(UserListener listener) {
        // Keeps only the most recent listener; passing null stops event forwarding.
        this.listener = listener;
    }

    /**
     * 退出登录
     */
    @Override
    public void logout() {
        // Dropping the cached settings makes getUserInfo return null and makes openPage show a
        // toast. The coin methods check the ready flag instead, so this call does not gate them.
        AdSdkManager.getInstance().setSdkSettings(null);
    }

    /**
     * 记录金币历史
     *
     * @param userId   - 用户Id
     * @param code     - code
     * @param msg      - msg
     * @param callback - ApiFailureCallback
     */
    @Override
    public void postCoinHistory(String userId, int code, String msg, ApiFailureCallback callback) {
        // Only the ready flag is checked here, not whether user settings are cached.
        if (!AdSdkManager.getInstance().getAdReady().get()) {
            callback.onError(notLoggedInMessage);
            return;
        }
        // postCoinHistory and postCoinRecord share sendCoinRecord and differ only in the endpoint
        // passed as its url argument.
        sendCoinRecord(userId, code, msg,
                StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}),
                callback);
    }

    /**
     * @param userId   - 用户Id
     * @param code     - code
     * @param msg      - msg
     * @param callback - ApiFailureCallback
     */
    @Override
    public void queryCoinRecord(String userId, int code, String msg, ApiFailureCallback callback) {
        // queryCoinRecord and queryCoinDetail share sendCoinExchange and differ only in the
        // endpoint passed as its url argument.
        if (!AdSdkManager.getInstance().getAdReady().get()) {
            callback.onError(notLoggedInMessage);
            return;
        }
        sendCoinExchange(userId, code, msg, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void postCoinRecord(String userId, int code, String msg, ApiFailureCallback callback) {
        if (!AdSdkManager.getInstance().getAdReady().get()) {
            callback.onError(notLoggedInMessage);
            return;
        }
        sendCoinRecord(userId, code, msg, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void queryCoinDetail(String userId, int code, String msg, ApiFailureCallback callback) {
        if (!AdSdkManager.getInstance().getAdReady().get()) {
            callback.onError(notLoggedInMessage);
            return;
        }
        sendCoinExchange(userId, code, msg, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    /**
     * 查看 得到奖励列表
     */
    @Override
    public void fetchRewardList(int page, boolean local, RewardCallback callback) {
        if (!AdSdkManager.getInstance().getAdReady().get()) {
            callback.onError(notLoggedInMessage);
            return;
        }
        // The page number and the local flag are the only request fields; no device ids are added
        // here.
        JSONObject params = new JSONObject();
        try {
            params.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), page);
            params.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), local);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(errorMessage);
            return;
        }

        // The reply is parsed with Gson into RewardPreviewBean, and its model's reward list is
        // returned through the callback.
        ApiClient.getInstance().enqueueRequest(null,
                StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), params, new Callbacks.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // When the response is null, neither onSuccess nor onError is invoked.
                        if (response != null) {
                            Gson mGson = new Gson();
                            RewardPreviewBean wrapUserInfo = mGson.fromJson(response.toString(), RewardPreviewBean.class);
                            // A missing model, a null list or an empty list all produce an empty
                            // ArrayList, so onSuccess never receives null from this path.
                            if (wrapUserInfo != null && wrapUserInfo.getModel() != null && wrapUserInfo.getModel().getRewardList() != null && wrapUserInfo.getModel().getRewardList().size() > 0) {
                                callback.onSuccess(wrapUserInfo.getModel().getRewardList());
                            } else {
                                callback.onSuccess(new ArrayList<>());
                            }
                        }
                    }
                }, new Callbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestException error) {
                        callback.onError(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    /**
     * 打开网页，未登录时打开登录页
     *
     * @param url      - url
     */
    @Override
    public void openPage(Activity activity, String url) {
        // Only the presence of cached settings counts as logged in here; without them a toast is
        // shown and no page opens.
        if (AdSdkManager.getInstance().getSdkSettings() == null) {
            LoginRouter.showToast(activity, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdRouter.openWebPage(activity, url);
    }

    /**
     * 转发事件到监听器
     */
    @Override
    public void onEvent(String action, String msg) {
        // Forwards the event unchanged to the listener set through setMiniProgramHandler, if there
        // is one.
        if (listener != null) listener.onEvent(action, msg);
    }

    /**
     * 请求用户信息 用户信息
     */
    private void requestUserInfo(JSONObject params, final UserInfoCallback callback) {
        // Every user-info path (query, refresh, login) passes through this check, so none of them
        // sends a request before the ready flag is set.
        if (!AdSdkManager.getInstance().getAdReady().get()) {
            callback.onError(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // refreshUserInfo passes null, so a fresh object is created to carry the device ids.
        if (params == null) {
            params = new JSONObject();
        }

        try {
            // Each id is added only when non-empty. A JSONException is logged and the request
            // still proceeds with the fields added up to that point.
            String androidId = DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String advertisingId = DeviceUtils.getBlankValue(AdSdkManager.getInstance().getContext());

            if (!DeviceUtils.isNullOrEmpty(androidId)) {
                params.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
            if (!DeviceUtils.isNullOrEmpty(advertisingId)) {
                params.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), advertisingId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiClient.getInstance().enqueueRequest(null,
                StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), params, new Callbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson mGson = new Gson();
                    UserInfoBean wrapUserInfo = mGson.fromJson(response.toString(), UserInfoBean.class);
                    // Success requires a model and a status of exactly 0. The settings are cached
                    // before onSuccess runs, so a callback that calls getUserInfo already sees the
                    // new data.
                    if (wrapUserInfo != null && wrapUserInfo.getModel() != null && wrapUserInfo.getStatus() == 0) {
                        AdSdkManager.getInstance().setSdkSettings(wrapUserInfo);
                        callback.onSuccess(toUserInfo(wrapUserInfo), response.toString());
                        //拉取到用户信息，开始请求广告
                        if (!AdsSdk.getAdLoader().checkDailyPrompt()) {
                            // scheduleUpload runs only when checkDailyPrompt and then
                            // checkPendingPrompt(true) both return false; the second check is
                            // skipped if the first returns true.
                            if (!AdsSdk.getAdLoader().checkPendingPrompt(true)) {
                                AdsSdk.getAdLoader().scheduleUpload();
                            }
                        }
                    } else {
                        callback.onError(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }else {
                    callback.onError(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestException error) {
                callback.onError(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * 记录金币记录
     */
    private void sendCoinRecord(String userId, int gravity, String domain, String url, final ApiFailureCallback callback) {
        // The code and msg arguments arrive here as gravity and domain and are sent under their
        // own keys, next to userId.
        JSONObject params = new JSONObject();
        try {
            params.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            params.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), gravity);
            params.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), domain);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(errorMessage);
            return;
        }
        ApiClient.getInstance().enqueueRequest(null, url, params, new Callbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson mGson = new Gson();
                    CoinResponse coinPayBean = mGson.fromJson(response.toString(), CoinResponse.class);
                    if (coinPayBean != null) {
                        // Success needs a model coin above zero and a non-null ext; otherwise the
                        // server's msg is passed to onError. For a reply with model coin 50 and
                        // ext coin 1200, the cached balance becomes 1200 and onSuccess receives
                        // "50".
                        if (coinPayBean.getModel() != null && coinPayBean.getModel().getCoin() > 0 && coinPayBean.getExt() != null) {
                            // This needs cached settings to exist, because the balance is written
                            // into their ext.
                            AdSdkManager.getInstance().getSdkSettings().getExt().setCoin(coinPayBean.getExt().getCoin());
                            callback.onSuccess("" + coinPayBean.getModel().getCoin());
                        } else {
                            callback.onError(coinPayBean.getMsg());
                        }
                    } else {
                        callback.onError(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }else {
                    callback.onError(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestException error) {
                callback.onError(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * 金币消费
     */
    private void sendCoinExchange(String userId, int code, String msg, String url, final ApiFailureCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            params.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            params.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(errorMessage);
            return;
        }
        ApiClient.getInstance().enqueueRequest(null, url, params, new Callbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson mGson = new Gson();
                    CoinExchangeResponse coinChangeResult;
                    coinChangeResult = mGson.fromJson(response.toString(), CoinExchangeResponse.class);
                    //请求成功的情况下，0为成功，>0为失败，更新本地数据成功后，调用回调
                    if (coinChangeResult != null && coinChangeResult.getStatus() == 0 && coinChangeResult.getExt() != null) {
                        if (coinChangeResult.getModel() != null) {
                            // As in sendCoinRecord, the cached ext balance is replaced by the
                            // reply's ext coin, and the caller receives the model coin as a
                            // string.
                            AdSdkManager.getInstance().getSdkSettings().getExt().setCoin(coinChangeResult.getExt().getCoin());
                            callback.onSuccess("" + coinChangeResult.getModel().getCoin());
                            return;
                        }
                    }
                }
                // A single error exit covers a null response, a null parse result, a non-zero
                // status, and a missing ext or model.
                callback.onError(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestException error) {
                callback.onError(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

    }

    /**
     * 转为{@link AccountInfo}
     *
     * @param result {@link UserInfoBean}
     * @return {@link AccountInfo}
     */
    private AccountInfo toUserInfo(UserInfoBean result) {
        // Returns null whenever the ready flag is unset, even if result holds valid data.
        if (!AdSdkManager.getInstance().getAdReady().get()) {
            return null;
        }
        AccountInfo userInfo = new AccountInfo();
        // Reads both ext and model from result; the coin comes from ext, and the id and new-member
        // flag come from model.
        userInfo.setCoin(result.getExt().getCoin());
        userInfo.setId(result.getModel().getId());
        userInfo.setNewMember(result.getModel().isNewMember());
        // A new formatter is created on each call. A time string that does not match the pattern
        // leaves the registration time unset and does not fail the conversion.
        DateFormat sdf = new SimpleDateFormat(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));

        try {
            userInfo.setRegistTime(sdf.parse(result.getModel().getTime()));
        } catch (ParseException e) {
            // 时间无法解析时不设置注册时间
        }
        return userInfo;
    }

    private String getChannel() {
        // Uses the alternate channel only when appConfig exists and reports enabled; otherwise the
        // default channel is used.
        String channelId = ChannelConstants.DEFAULT_CHANNEL;
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isEnabled()) {
            channelId = ChannelConstants.ALT_CHANNEL;
        }
        return channelId;
    }
}
