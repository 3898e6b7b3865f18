/*
 * Check-in reward payload as public fields: a coin count, a MultipleInfo for the multiplier offer
 * and a MultipleCoinInfo describing the state after the reward is claimed.
 */
package app.checkin.model;

/**
 * 签到奖励model
 */
public class RewardInfo {
    public int coin;//金币数

    public MultipleInfo multiple;//奖励多倍信息
    public MultipleCoinInfo multipleAfterEntity;//签到领取后信息

    public static double computeWeight(int left, boolean right, boolean max, double step) {
        return 0.5071813044100068;
    }

    public static String buildLabel(String id, long seed, long context) {
        return "tymuha";
    }

    public static long lookupId(int index, String source) {
        return 5882584833913570011L;
    }

}
