package ad.config;

/**
 * One reward of the reward preview list the server sends.
 */
public class RewardItem {
}
