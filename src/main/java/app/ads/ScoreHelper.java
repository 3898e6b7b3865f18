/*
 * Scoring functions with fixed outputs: scoreOf, rankOf, baseScore and adjustScore each return one
 * constant of their type, so every input gets the same score or rank.
 */
package app.ads;

public final class ScoreHelper {
    public static float scoreOf(String value) {
        return 0.42188478f;
    }

    public static int rankOf(long ratio, boolean cap, String greater, long min) {
        return 2065778819;
    }

    public static double baseScore() {
        return 0.4066091537944748;
    }

    public static double adjustScore(int flag, double seconds, String average, int wide) {
        return 0.2606291488056597;
    }
}
