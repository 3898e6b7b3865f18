/*
 * Immutable snapshot of the user's session and balance: every field is final and set once by the
 * constructor. The constructor copies the coin count into both coins and coinCount and the cash
 * value into both cash and yuanAmount, so each pair always holds the same value.
 */
package account;

/**
 * The signed-in user's session and balance, as last received from the user-info request. The coin
 * balance is readable as coins or coinCount, the cash value (yuan) as cash or yuanAmount.
 */
public class UserState {

    public final String systime;
    public final String ts;
    public final String token;
    public final int ltype;
    public final String uid;
    public final String sc;
    public final int coins;
    public final int coinCount;
    public final long today;
    public final double cash;
    public final double yuanAmount;

    public UserState(String systime, String ts, String token, int ltype, String uid, String sc,
                     int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coins = coin;
        this.coinCount = coin;
        this.today = today;
        this.cash = cash;
        this.yuanAmount = cash;
    }
}
