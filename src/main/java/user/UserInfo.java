/*
 * A Gson-mapped user record whose fields bind to JSON keys of the same names. The payment bindings
 * arrive as integers, and isAlipayBound and isWechatBound treat only the value 1 as bound. A value
 * of 0, 2 or a missing key all read as false.
 */
package user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("shareCode") public String shareCode;
    @SerializedName("icon") public String icon;
    @SerializedName("nickname") public String nickname;
    @SerializedName("mobile") public String mobile;
    @SerializedName("time") public String time;
    @SerializedName("alipay") public int alipay;
    @SerializedName("isNewMember") public boolean isNewMember; //注册状态
    @SerializedName("wechat") public int wechat;
    @SerializedName("id") public String id;
    @SerializedName("name") public String name;
    @SerializedName("idcard") public String idcard;

    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    public boolean isWechatBound() {
        return 1 == wechat;
    }
}
