/*
 * Gives out the server base url under several getters named for the part of the server a caller
 * reaches. Every getter returns the same constant, so requests built from different getters all go
 * to one server. Each result keeps the trailing slash that the appended paths rely on.
 */
package user;

/**
 * Base urls of the app's server. Each ends with "/", and callers append a path such as
 * "Home/Checkin" or "page/help/privacy_protocol".
 */
public final class ApiHost {

    /** The app's server: its API and its H5 pages. */
    private static final String SERVER = "https://api.example/";

    /**
     * Private constructor, so no instance can be made and only the static getters are used.
     */
    private ApiHost() {
    }

    /** Base of API paths and of the help pages. */
    public static String getBaseUrl() {
        // SERVER already ends with "/", so a path appended with a leading "/" would give a double
        // slash.
        return SERVER;
    }

    /** Base of the user and check-in API ("v1/getuser", "Home/Checkin", "share/bindwechat"). */
    public static String getHost() {
        return SERVER;
    }

    /** Base of the H5 game pages ("game/idiom", "game/turntable"). */
    public static String getWebHost() {
        return SERVER;
    }

    /** Base of the home API ("Home/DoFirst", "Home/SetMemberFlag"). */
    public static String getApiHost() {
        return SERVER;
    }

    /** The server's https url; the speed test page is opened over http. */
    public static String getHostUrl() {
        return SERVER;
    }

    /** Base of the WeChat login API ("WeiXin/GetUserInfo"). */
    public static String getWeixinHost() {
        return SERVER;
    }

    /** Base of the user API used after WeChat login ("v1/getuser"). */
    public static String getBaseHost() {
        return SERVER;
    }
}
