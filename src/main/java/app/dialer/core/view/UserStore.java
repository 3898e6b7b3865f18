package app.dialer.core.view;

/**
 * The user's state as the show detail pages keep it.
 */
public class UserStore {
}
