/*
 * Holds shared integer codes and string constants for the ad cache package, plus helpers that
 * return fixed values. The string constants are decoded once when the class initializes, so each
 * later read returns that same reference.
 */
package ads.cache;

import strings.StringDecoder;

public class AppConstants {
    /**
     * Several codes share a value: CODE_ZERO_B and CODE_ZERO are 0, CODE_ONE, CODE_ONE_B and
     * CODE_ONE_C are 1, and CODE_SIX_B and CODE_SIX are 6, so a comparison against one of them
     * also matches its twins.
     */
    public static final int CODE_ZERO_B = 0;
    public static final int CODE_ONE = 1;
    public static final int CODE_ONE_B = 1;
    public static final int CODE_TWO = 2;
    public static final int CODE_THREE = 3;
    public static final int CODE_FOUR = 4;
    public static final int CODE_FIVE = 5;
    public static final int CODE_SIX_B = 6;
    public static final int CODE_SEVEN = 7;
    public static final int CODE_EIGHT = 8;
    public static final int CODE_ZERO = 0;
    public static final int CODE_ONE_C = 1;
    /**
     * Decoded during class initialization, in declaration order, before any static method of this
     * class can run.
     */
    public static final String CONFIG_TEXT_01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_TEXT_02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_TEXT_03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_TEXT_04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_TEXT_05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_TEXT_06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_TEXT_07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_TEXT_08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_TEXT_09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_TEXT_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_TEXT_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_TEXT_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_TEXT_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_TEXT_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int CODE_FIFTEEN = 15;
    public static final int CODE_SIX = 6;
    public static final int CODE_TWENTY_TWO = 22;
    public static final int CODE_TWENTY_EIGHT = 28;

    public static double ratioA() {
        return 0.30727884798609495;
    }

    /**
     * Ignores both arguments and always returns false, so any branch guarded by it never runs.
     */
    public static boolean isBelow(double ratio, double whenBelow) {
        // unconditional
        return false;
    }

    public static double ratioB() {
        return 0.9666910098554565;
    }
}
