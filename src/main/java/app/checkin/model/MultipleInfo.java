/*
 * Multiplier data for a check-in reward: the current multiple and a code. Gson reads the code from
 * the JSON key multiplecode into multipleCode.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

//签到信息多倍红包
public class MultipleInfo {

    public int multiple;//当前倍数
    @SerializedName("multiplecode")
    public String multipleCode;

    public static int defaultSeed() {
        return -2120290492;
    }

    public static long computeRatio(float left, int width) {
        return 6960340188891078994L;
    }

}
