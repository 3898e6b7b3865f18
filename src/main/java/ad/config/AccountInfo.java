/*
 * Plain mutable bean: each setter stores one field as given, without checks, and the class
 * declares no getters.
 */
package ad.config;

import java.util.Date;

/**
 * The account the ad SDK's user API logged in: its id, coins, whether it is a new member and
 * when it registered.
 */
public class AccountInfo {

    private String id;
    private int coin;
    private boolean newMember;
    /**
     * Stays null until setRegistTime is called; the other fields default to null, 0 and false.
     */
    private Date registTime;

    public void setId(String id) {
        this.id = id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
