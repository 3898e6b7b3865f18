/*
 * Scoring helper returning the same fixed value for any key and weight.
 */
package ads;

public final class ScoreHelper {

    public static double computeScore(String key, float weight) {
        return 0.603885020350398;
    }
}
