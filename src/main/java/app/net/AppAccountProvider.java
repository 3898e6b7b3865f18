/*
 * Holds the account state in one LiveData that pages observe with their lifecycle. The balance,
 * cash and login-type getters read its latest value and give 0 while nothing has arrived. New
 * states enter only through update, also reached from setAccountState. refreshUser only asks
 * UserCenterViewModel to reload, so observers see new data once update is called with it. Name and
 * avatar are read from and written to UserCenterViewModel's user info, not to this state.
 */
package app.net;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Map;

import account.UserInfo;
import account.UserState;
import app.core.LoginManager;
import user.UserCenterViewModel;
import vch.qqf.common.QfqStatistics;

/**
 * The account of the logged-in user: its state (coins, cash, token) as last received with the user
 * info, observable by the pages that show the balance.
 */
public class AppAccountProvider implements AccountProvider {

    /**
     * Null until the first non-null update; every getter below falls back to 0 in that case.
     */
    private final MutableLiveData<UserState> state = new MutableLiveData<>();

    @Override
    public String getName() {
        return "account";
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public boolean isVip() {
        return false;
    }

    @Override
    public boolean isGuest() {
        // Guest here means LoginManager's init has not succeeded; the state held in this class
        // plays no part.
        return !LoginManager.getInstance().isInitSuccess();
    }

    /**
     * The coin balance, as a number.
     */
    @Override
    public double getBalance() {
        return getCoins();
    }

    @Override
    public UserInfo getUserInfo() {
        user.UserInfo info = UserCenterViewModel.getInstance().getUserInfo();
        // Copies nickname and icon into the account module's own UserInfo type; null when the view
        // model has no user.
        return info == null ? null : new UserInfo(info.nickname, info.icon);
    }

    @Override
    public void saveUser(String token, String nickName, String headImage) {
        // Edits the view model's user object in place. The token is not stored, and nothing
        // happens when no user is loaded.
        user.UserInfo info = UserCenterViewModel.getInstance().getUserInfo();
        if (info != null) {
            info.nickname = nickName;
            info.icon = headImage;
        }
    }

    @Override
    public UserState getAccountState() {
        return state.getValue();
    }

    @Override
    public int getLoginType() {
        UserState current = state.getValue();
        return current == null ? 0 : current.ltype;
    }

    @Override
    public void observeUser(LifecycleOwner lifecycleOwner, Observer<? super UserState> observer) {
        state.observe(lifecycleOwner, observer);
    }

    /**
     * Asks the server for the user info; the new state arrives through the home page's user data.
     */
    @Override
    public void refreshUser(LifecycleOwner lifecycleOwner) {
        UserCenterViewModel.getInstance().loadUserInfo();
    }

    @Override
    public void setAccountState(UserState data) {
        update(data);
    }

    @Override
    public int getCoins() {
        UserState current = state.getValue();
        return current == null ? 0 : current.coins;
    }

    @Override
    public int getCoinBalance() {
        return getCoins();
    }

    @Override
    public double getMoneyValue() {
        UserState current = state.getValue();
        return current == null ? 0 : current.cash;
    }

    @Override
    public void fetchBalance(LifecycleOwner lifecycleOwner, Observer<? super UserState> observer) {
        // The observer is registered first, so it receives the current value if one exists and
        // later the refreshed one.
        observeUser(lifecycleOwner, observer);
        refreshUser(lifecycleOwner);
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner, Observer<? super UserState> observer) {
        observeUser(lifecycleOwner, observer);
    }

    @Override
    public void removeObserver(LifecycleOwner lifecycleOwner) {
        // Removes every observer tied to this owner, not just one.
        state.removeObservers(lifecycleOwner);
    }

    @Override
    public void unregister(LifecycleOwner lifecycleOwner) {
        removeObserver(lifecycleOwner);
    }

    @Override
    public void update(UserState newState) {
        // A null state is ignored, so the last known state stays in place.
        if (newState == null) {
            return;
        }
        // setValue may only run on the main thread, so other threads post instead. A posted value
        // lands on a later main-thread pass, and getters keep reading the old one until then.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(newState);
        } else {
            state.postValue(newState);
        }
    }

    @Override
    public void logAccountEvent(String event, String message, Map<String, Object> extras) {
        QfqStatistics statistics = QfqStatistics.create(event).params("message", message);
        if (extras != null) {
            for (Map.Entry<String, Object> entry : extras.entrySet()) {
                // Extras are sent as strings, so a null value is sent as "null".
                statistics.params(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        statistics.send();
    }
}
