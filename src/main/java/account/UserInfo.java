/*
 * Holds the logged-in user's nickname and avatar address as two public, mutable fields that the
 * constructor sets as given.
 */
package account;

/**
 * The logged-in user as the account pages show it: nickname and avatar.
 */
public class UserInfo {

    public String nickname;
    public String avatarUrl;

    public UserInfo(String nickname, String avatarUrl) {
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }
}
