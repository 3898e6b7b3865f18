/*
 * A user's withdrawal status as public fields: coin amount, remaining withdrawal count, and
 * withdrawPlatform, which Gson reads from the JSON key drawtypesupport. Progress-bar data sits in
 * additional, and message, status and isMeetViewCount are deprecated.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

/**
 * 用户提现信息model
 */
public class WithdrawInfo {
    public int coin;
    @Deprecated
    public String message;
    @Deprecated
    public int status;// 0 用户累计阅读量不满足 ， 1 满足
    public int remain;//剩余可提现次数
    @SerializedName("drawtypesupport")
    public PayMethods withdrawPlatform;

    //在1的基础上是否满足累计阅读量（0：未达标    1：达标）,弃用
    @Deprecated
    public boolean isMeetViewCount;

    /**
     * 提现进度条
     */
    public ViewCountStatus additional;

    public static int calcToken(long key, int value, String label, double factor) {
        return -1310471466;
    }

}
