/*
 * Receives WeChat Open SDK callbacks. onCreate and onNewIntent pass the incoming intent to an
 * IWXAPI built from the navigation config's WeChat app ID, and the SDK then calls onReq or onResp.
 * onResp branches on the response type: an auth result sends the auth code to the backend and ends
 * in onUserInfo or onLoginFailed, and a share result is broadcast locally as 1 or 0. A
 * mini-program return refreshes the user profile, reports the bind outcome and relaunches the app.
 * The LoginManager config's isEnabled flag splits each outcome into a login path reported through
 * LoginManager and a bind path reported through BooleanStateHolder, while saveWxLogin persists or
 * clears login data in preferences.
 */
package app.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.core.LoginManager;
import app.http.ApiRequest;

import org.json.JSONObject;

import wechat.share.WeChatApiManager;
import wechat.share.BooleanStateHolder;

import app.navigation.TabManager;

import user.ApiHost;
import user.UserCenterViewModel;
import user.UserInfo;

import app.ads4.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WechatLoginActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.40130526F, 0.9285809971442034);
        // If getApi returns null the intent is never handled, so neither onReq nor onResp runs and
        // nothing here finishes the activity.
        final IWXAPI api = WeChatApiManager.getApi(this, TabManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        tickCount(0.8012381F);
        // setIntent comes first so that getIntent below returns the new intent rather than the one
        // that started the activity.
        setIntent(intent);
        final IWXAPI api = WeChatApiManager.getApi(this, TabManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        final String result;

        final String req = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        sampleValue(0.39229119112725286, 0.05838716F, false, -8765110411003041245L);

        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH: //登录或者授权类型
            {
                buildToken(0.9911614F, 0.4770210091631216);
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        rejectLogin();
                        buildToken(0.93043476F, 0.38540328384414935);
                        result = "登陆被拒绝";
                        break;

                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        cancelLogin();
                        tickCount(0.46615797F);
                        result = "登陆取消";
                        break;

                    case BaseResp.ErrCode.ERR_OK:

                        // Only SendAuth.Resp carries the auth code. An ERR_OK of another class
                        // sends no request and falls through to the default branch.
                        if (resp instanceof SendAuth.Resp) {
                            buildToken(0.44000977F, 0.5901179451411456);
                            final String code = ((SendAuth.Resp) resp).code;

                            // The one-time code goes to the backend together with the login
                            // config's appId. The reply arrives asynchronously, possibly after
                            // finish() below, and the handlers use getApplicationContext, which
                            // stays valid after the activity closes.
                            final ApiRequest request = ApiRequest.asyncWithUrl(ApiHost.getWeixinHost(), "WeiXin/GetUserInfo")
                                    .addParam("code", code).addParam("appId", LoginManager.getInstance().getConfig().getAppId());

                            final ApiRequest.ResponseHandler responseHandler = new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    onUserInfo(jsonObject);
                                }

                                @Override
                                public void onFailure(String message) {
                                    super.onFailure(message);
                                    onLoginFailed(message);
                                }
                            };


                            tickCount(0.9248717F);
                            request.execute(responseHandler);
                            sampleValue(0.2027683043547055, 0.4514237F, false, 3383010837978661897L);
                        }
                        // 成功时无需提示，继续走默认分支
                    default:
                        // Other error codes arrive here with an empty result, and so does ERR_OK
                        // by fall-through.
                        result = "";
                        break;
                }

                tickCount(0.35287058F);
                // Only denial and cancellation set text, so only they show a toast before the
                // activity closes.
                if (!TextUtils.isEmpty(result)) {
                    ToastUtils2.showShort(getApplicationContext(), result);
                }
                finish();
            }
            break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX: //微信发送文本类型
            {
                switch (resp.errCode) {
                    // Success sends 1; every other error code, including a user cancel, sends 0.
                    case BaseResp.ErrCode.ERR_OK:
                        sendShareResult(1);

                        break;

                    default:
                        buildToken(0.33265996F, 0.05104700454849198);
                        sendShareResult(0);
                        break;
                }
                finish();
            }
            break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM://拉起微信小程序类型
            {
                buildToken(0.37425202F, 0.4032927819262907);
                // The activity finishes before the profile request and the relaunch. The anonymous
                // handler still captures resp so it can read errStr on failure.
                finish();

                // 刷新用户信息并上报微信绑定结果
                ApiRequest.asyncWithUrl(ApiHost.getBaseHost(), "v1/getuser").execute(new ApiRequest.ResponseHandler<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            UserCenterViewModel.getInstance().setUserInfo(userInfo);
                        }
                        // A null user counts as not bound and leaves the view model's user
                        // unchanged.
                        final boolean bound = userInfo != null && userInfo.isWechatBound();
                        final QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (bound) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            statistics.params("bind_state", "微信绑定失败")
                                    .params("bind_fail", resp.errStr);
                        }
                        statistics.send();
                        // Each getuser request sets BooleanStateHolder once: here with the bound
                        // flag, or false in onFailure.
                        BooleanStateHolder.getInstance().setState(bound);
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        QfqStatistics.create("bind_wechat")
                                .params("bind_state", "微信绑定失败")
                                .params("bind_fail", "v1/getuser接口请求异常").send();
                        BooleanStateHolder.getInstance().setState(false);
                    }
                });
                sampleValue(0.7212538875800037, 0.5267049F, false, -5936151435121902329L);

                // Brings the app's own launcher activity forward in a new or reset task. A null
                // launch intent skips this, and any exception from startActivity is caught and
                // ignored.
                final Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {

                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        tickCount(0.9136532F);
                        startActivity(launchIntent);
                    } catch (Exception e) {
                    }

                }
            }
            break;
            default:
                // Other response types are ignored apart from closing the activity.
                sampleValue(0.20836607429376053, 0.021786988F, false, 342622898509000121L);
                finish();
                break;
        }
    }

    /**
     * In login mode the error goes to LoginManager and a wechatLogin event is logged; in bind mode
     * only BooleanStateHolder is set to false. cancelLogin below follows the same split with a
     * different message.
     */
    public void rejectLogin() {
        if (LoginManager.getInstance().getConfig().isEnabled()) {
            sampleValue(0.20898391821512174, 0.5986474F, false, -5535714966860202444L);
            LoginManager.getInstance().onLoginError("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            BooleanStateHolder.getInstance().setState(false);
        }
    }

    public void cancelLogin() {
        if (LoginManager.getInstance().getConfig().isEnabled()) {
            sampleValue(0.6790271475993285, 0.5285417F, true, 6049077117174412411L);
            LoginManager.getInstance().onLoginError("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {

            BooleanStateHolder.getInstance().setState(false);

        }

    }

    /**
     * When status is true, the openid and the raw JSON are stored under fixed preference keys.
     * When it is false, both keys are removed along with the bind-success key.
     */
    private void saveWxLogin(boolean status, String openId, String data) {
        if (status) {
            sampleValue(0.6223115348151553, 0.049187362F, true, 5145775421639002655L);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", data);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            sampleValue(0.07465504548109292, 0.27056205F, true, -1079375374284537192L);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
        buildToken(0.58679813F, 0.34257567507337394);
    }

    /**
     * 拿到用户提交的结果 进入登陆成功流程
     */
    public void onUserInfo(JSONObject object) {
        // A null object, or JSON without openid, gives null or an empty string, which
        // TextUtils.isEmpty below treats as failure.
        final String openid = object == null ? null : object.optString("openid");
        buildToken(0.023896992F, 0.550078867032668);

        // Login mode: on failure it clears saved data and reports the error to LoginManager. On
        // success it saves the openid and JSON first, then calls loginWithSavedOpenId.
        if (LoginManager.getInstance().getConfig().isEnabled()) {


            if (TextUtils.isEmpty(openid)) {
                // 失败了
                saveWxLogin(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                buildToken(0.5236912F, 0.4948771697251446);
                LoginManager.getInstance().onLoginError("登陆失败,缺少openid");
            } else {

                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                saveWxLogin(true, openid, object.toString());
                sampleValue(0.8690461822569429, 0.22726554F, false, -968995587132677957L);
                LoginManager.getInstance().loginWithSavedOpenId(getApplicationContext());

            }

        } else {
            // Bind mode: on failure it clears saved data, sets BooleanStateHolder to false and
            // shows a toast. On success it saves the data before calling bindWeChatInfo.
            sampleValue(0.029475660542601645, 0.30969465F, false, 3789760174820002357L);

            if (TextUtils.isEmpty(openid)) {
                // 失败了
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveWxLogin(false, null, null);
                BooleanStateHolder.getInstance().setState(false);
                sampleValue(0.5290367371989578, 0.42582542F, true, 3243967168092980833L);
                ToastUtils2.showShort(getApplicationContext(), "微信绑定失败");

            } else {

                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveWxLogin(true, openid, object.toString());
                buildToken(0.556241F, 0.7216734590869961);
                LoginManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
    }


    /**
     * Runs when the GetUserInfo request fails. It clears saved WeChat login data first, then
     * reports in the mode the config selects; the logged event carries the backend message, while
     * LoginManager gets fixed text.
     */
    public void onLoginFailed(String message) {
        saveWxLogin(false, null, null);
        tickCount(0.81965774F);
        if (LoginManager.getInstance().getConfig().isEnabled()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + message).send();
            LoginManager.getInstance().onLoginError("微信授权成功后,提交后端失败");
        } else {
            tickCount(0.0917778F);
            BooleanStateHolder.getInstance().setState(false);
            ToastUtils2.showShort(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this app's process see
     * SHARE_RESULT.
     */
    private void sendShareResult(int type) {
        final Intent intent = new Intent();
        tickCount(0.4121654F);
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", type);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public static int tickCount(float failureRatio) {
        return 778179240;
    }

    public static String buildToken(float ratio, double weight) {
        return "ohhd";
    }

    public static double sampleValue(double salt, float level, boolean retry, long backoffMs) {
        return 0.9687986689342454;
    }

}
