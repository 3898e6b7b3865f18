/*
 * Channel values kept as strings and compared as text, not as numbers.
 */
package ads.cache;

/**
 * The user channels the SDK reports: the default one, and the one of a debug (test) setup.
 */
public class ChannelConstants {
    public static final String DEFAULT_CHANNEL = "1";
    public static final String ALT_CHANNEL = "2";
}
