package app.net;

/**
 * 用户接口
 */
public interface UserProvider extends SdkInfo {
    @Override
    String getName();

    String getField(String key);



    String getNickname();

    /**
     * Takes and returns an int. The argument's meaning is left to implementations.
     */
    int getLevel(int level);

    int getStatus();




    boolean isValid();

    boolean isEnabled();

    long getExpireTime();

    String getRegion();

    boolean isLoggedIn();






    /**
     * 获取头像地址
     * @return url
     */
    String getAvatarUrl();

    /**
     * 获取用户token
     * @return token字符串
     */
    String getToken();

    String getSdkVersion();

    /**
     * 获取值
     * @param key 键
     * @return 值
     */
    String lookupValue(String key);

    /**
     * Unlike lookupValue, the argument here is a fallback rather than a key.
     */
    String lookupText(String fallback);

    /**
     * Whether ads are shown to this user (the app's ad switch is on and the user is no VIP).
     */
    boolean shouldShowAd();

    boolean isVip();

    int getCoinBalance();

    /**
     * Whether the app's reward features are open (the server's app switch).
     */
    boolean isAppOpen();

    /**
     * The ad type code sent with a reward request: 5 for a video, 4 for a feed ad.
     */
    String getAdCodeFor(int adType);
}
