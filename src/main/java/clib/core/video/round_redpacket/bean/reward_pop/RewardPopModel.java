/*
 * Serializable value holder for a reward popup: the reward text, a yuanBao count and whether to
 * show a tip, filled through setters that each return the same instance so calls can chain.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private String rewardStr;
    private int yuanBao;
    private boolean needShowRewardTip;

    private int yuanBaoPosX;
    private int yuanBaoPosY;

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Returning this lets the dialog build the whole model in one chained expression before
     * passing it to the popup activity.
     */
    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }
}
