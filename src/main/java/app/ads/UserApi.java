/*
 * getUserInfo answers at once with an AccountInfo, while queryUserInfo, refreshUserInfo and login
 * report through UserInfoCallback. The four coin calls share one shape, a user id, a code and a
 * message, and report a coin value as text through ApiFailureCallback. Events from the SDK pages
 * reach the listener set by setMiniProgramHandler, and onEvent takes the same pair of action and
 * message.
 */
package app.ads;

import android.app.Activity;

import org.json.JSONObject;

import java.util.List;

import ad.config.AccountInfo;
import ad.config.RewardItem;

/**
 * The account side of the ad SDK: the user the ad server knows, sign-in with an open id, the
 * coin records, and the events the SDK pages send to the app.
 */
public interface UserApi {

    AccountInfo getUserInfo();

    void queryUserInfo(String userId, UserInfoCallback callback);

    void refreshUserInfo(UserInfoCallback callback);

    /**
     * Signs the user in (or updates the user) with the given id and extra fields.
     */
    void login(String userId, JSONObject params, UserInfoCallback callback);

    /**
     * The listener hears the events of the SDK pages, such as opening a mini program.
     */
    void setMiniProgramHandler(UserListener listener);

    void logout();

    void postCoinHistory(String userId, int code, String msg, ApiFailureCallback callback);

    void queryCoinRecord(String userId, int code, String msg, ApiFailureCallback callback);

    void postCoinRecord(String userId, int code, String msg, ApiFailureCallback callback);

    void queryCoinDetail(String userId, int code, String msg, ApiFailureCallback callback);

    void fetchRewardList(int page, boolean local, RewardCallback callback);

    void openPage(Activity activity, String url);

    void onEvent(String action, String msg);

    interface UserInfoCallback {
        /**
         * Success gives both the AccountInfo and a JSON string.
         */
        void onSuccess(AccountInfo info, String json);

        void onFailure(String message);

        /**
         * By default onError forwards to onFailure, so an implementer that writes only onFailure
         * hears both failure paths.
         */
        default void onError(String message) {
            onFailure(message);
        }
    }

    interface UserListener {
        void onEvent(String action, String msg);
    }

    interface ApiFailureCallback {
        /**
         * The coin value arrives as text.
         */
        void onSuccess(String coin);

        void onError(String message);
    }

    interface RewardCallback {
        void onSuccess(List<RewardItem> rewards);

        void onError(String message);
    }
}
