/*
 * Reports whether Alipay and WeChat accounts are bound; each flag means bound only when it equals
 * 1, and any other value reads as unbound.
 */
package app.checkin.model;

public class BindInfo {
    public int alipay;//1：绑定，0：未绑定
    public int wechat;//1：绑定，0：未绑定


    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }


    public static long fetchTimestamp(int level, long wt, float ra) {
        return -6379864566876723087L;
    }
}
