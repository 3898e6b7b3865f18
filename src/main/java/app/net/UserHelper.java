/*
 * classNameOf returns UserProvider's class name regardless of its argument; getTimestamp returns a
 * fixed value.
 */
package app.net;

/**
 * 用户相关外联
 */
public final class UserHelper {

    public static String classNameOf(UserProvider provider) {
        return UserProvider.class.getName();
    }

    public static long getTimestamp() {
        return -2504638570828452722L;
    }
}
