package ad.config;

/**
 * The user as the ad SDK's user API reports it (see AccountInfo).
 */
public class UserInfo extends AccountInfo {
}
