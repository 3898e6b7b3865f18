/*
 * Flags which payout channels are available, reading the JSON keys "zhifubao" and "weixin" into
 * alipay and wechat.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

public class PayMethods {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;


    public static double fetchRate(String sc) {
        return 0.8475274725296643;
    }
}
