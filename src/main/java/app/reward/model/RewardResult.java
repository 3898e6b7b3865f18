/*
 * Public fields with no logic; multiple stays null until something assigns it.
 */
package app.reward.model;

/**
 * The server's answer to a round red packet reward: whether the reward is on, the coins (and
 * ingots) it gave, and the multiple the user may still claim.
 */
public class RewardResult {
    public boolean iszhuanquan;
    public int coin;
    public int yuanbao;
    public Multiple multiple;

    /**
     * Holds the offered multiple and the code to claim it with.
     */
    public static class Multiple {
        public int multiple;
        public String multiplecode;
    }
}
