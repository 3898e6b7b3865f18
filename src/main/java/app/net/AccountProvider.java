package app.net;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import account.UserInfo;
import account.UserState;

/**
 * 账号相关接口
 */
public interface AccountProvider extends SdkInfo {
    @Override
    String getName();

    boolean isVip();

    boolean isGuest();

    double getBalance();

    UserInfo getUserInfo();



    /**
     * 保存用户信息
     * @param token token
     * @param nickName 昵称
     * @param headImage 头像
     */
    void saveUser(String token, String nickName, String headImage);

    /**
     * 获取账号状态
     * @return 账号状态
     */
    UserState getAccountState();

    /**
     * 登录类型
     * @return 登录类型
     */
    int getLoginType();

    /**
     * The observer accepts UserState or a supertype. Observer and LifecycleOwner come from
     * androidx.lifecycle.
     */
    void observeUser(LifecycleOwner lifecycleOwner, Observer<? super UserState> observer);

    void refreshUser(LifecycleOwner lifecycleOwner);

    /**
     * Takes the same UserState type that observeUser delivers.
     */
    void setAccountState(UserState data);
}
