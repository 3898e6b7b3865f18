/*
 * Gson model of a daily reward payload: the current day, a flag, and the list of RewardItem2
 * entries, each read from its annotated JSON key.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyRewardResponse {

    public static void logStats(long fixedSeed, float exponent) {
    }

    @SerializedName("currentDay")
    public int currentDay;

    @SerializedName("rtanoad")
    public boolean enabled;

    @SerializedName("list")
    public List<RewardItem2> rewardList;
}
