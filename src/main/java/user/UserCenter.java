/*
 * Static alias that gives feature pages the shared UserCenterViewModel; it holds no state of its
 * own.
 */
package user;

/**
 * The user centre under the name the feature pages use: the same process-wide
 * {@link UserCenterViewModel}.
 */
public final class UserCenter {

    private UserCenter() {
    }

    public static UserCenterViewModel getInstance() {
        return UserCenterViewModel.getInstance();
    }
}
