/*
 * Groups five integer reward codes, numbered one to five, as interface constants.
 */
package app.reward.config;

public interface RewardStates {

    interface RewardCodes {
        int codeOne = 1;
        int codeTwo = 2;
        int codeThree = 3;

        int codeFour=4;
        int codeFive=5;

    }



}
