/*
 * Answers questions about the user from three sources. UserCenterViewModel supplies the user info,
 * coins and profile token. LoginManager supplies the login state, and ConfigManager the server's
 * ad and app switches. When no user info is loaded, the text getters answer "" instead of null.
 */
package app.net;

import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.ConfigManager;
import app.checkin.model.UserProfile;
import app.core.LoginManager;
import user.UserCenterViewModel;
import user.UserInfo;

/**
 * The logged-in user as the pages ask about it: login state, the server's switches for this user,
 * and the fields of the user info the login answered with.
 */
public class AppUserProvider implements UserProvider {

    @Override
    public String getName() {
        return "user";
    }

    @Override
    public String getVersion() {
        return "1";
    }

    private static UserInfo userInfo() {
        return UserCenterViewModel.getInstance().getUserInfo();
    }

    private static UserProfile profile() {
        return UserCenterViewModel.getInstance().getUserValue().ext;
    }

    /**
     * A field of the user info by its JSON name, as text; the empty string when absent.
     */
    @Override
    public String getField(String key) {
        UserInfo info = userInfo();
        if (info == null || TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            // Serialises the user info with Gson and reads the key from that JSON, so the key is
            // the field name as Gson writes it. A nested object comes back as its JSON text.
            return new JSONObject(new Gson().toJson(info)).optString(key);
        } catch (JSONException e) {
            // A failure to read the JSON back answers "" just like a missing key.
            return "";
        }
    }

    @Override
    public String getNickname() {
        UserInfo info = userInfo();
        return info == null ? "" : info.nickname;
    }

    @Override
    public int getLevel(int level) {
        return level;
    }

    /**
     * The login state of LoginManager.
     */
    @Override
    public int getStatus() {
        return LoginManager.getInstance().getLoginState();
    }

    @Override
    public boolean isValid() {
        return userInfo() != null;
    }

    /**
     * Whether ads are on: the server's ad switch.
     */
    @Override
    public boolean isEnabled() {
        return ConfigManager.getInstance().isAdOpen();
    }

    @Override
    public long getExpireTime() {
        return 0;
    }

    @Override
    public String getRegion() {
        return "";
    }

    @Override
    public boolean isLoggedIn() {
        // isLoggedIn reads isInitSuccess, while getStatus reads getLoginState; the two come from
        // different LoginManager calls.
        return LoginManager.getInstance().isInitSuccess();
    }

    @Override
    public String getAvatarUrl() {
        UserInfo info = userInfo();
        return info == null ? "" : info.icon;
    }

    @Override
    public String getToken() {
        UserProfile profile = profile();
        // A profile without ext answers "" rather than reading a token.
        return profile == null ? "" : profile.getToken();
    }

    @Override
    public String getSdkVersion() {
        return "5.5.4";
    }

    @Override
    public String lookupValue(String key) {
        return getField(key);
    }

    @Override
    public String lookupText(String fallback) {
        String nickname = getNickname();
        // Falls back when the nickname is null or empty.
        return TextUtils.isEmpty(nickname) ? fallback : nickname;
    }

    @Override
    public boolean shouldShowAd() {
        // Because isVip always answers false, this equals the server's ad switch.
        return isEnabled() && !isVip();
    }

    /**
     * The server marks no user of this app as VIP.
     */
    @Override
    public boolean isVip() {
        return false;
    }

    @Override
    public int getCoinBalance() {
        return UserCenterViewModel.getInstance().getCoin();
    }

    @Override
    public boolean isAppOpen() {
        return ConfigManager.getInstance().isAppOpen();
    }

    @Override
    public String getAdCodeFor(int adType) {
        // The ad code is the type number as text, so 5 becomes "5".
        return String.valueOf(adType);
    }
}
