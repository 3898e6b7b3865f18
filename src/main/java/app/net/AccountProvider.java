package app.net;

import java.util.Map;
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

    /**
     * The coin balance of the last account state; 0 before the first one arrives.
     */
    int getCoins();

    int getCoinBalance();

    /**
     * The cash value of the coin balance, in yuan.
     */
    double getMoneyValue();

    /**
     * Observes the account state for owner and asks the server for a fresh one.
     */
    void fetchBalance(LifecycleOwner lifecycleOwner, Observer<? super UserState> observer);

    void observe(LifecycleOwner lifecycleOwner, Observer<? super UserState> observer);

    void removeObserver(LifecycleOwner lifecycleOwner);

    /**
     * Drops every observer owner registered.
     */
    void unregister(LifecycleOwner lifecycleOwner);

    /**
     * Stores a new account state, as received with the user info.
     */
    void update(UserState state);

    /**
     * Reports an account event (event name, message, extra values or null) to analytics.
     */
    void logAccountEvent(String event, String message, Map<String, Object> extras);
}
