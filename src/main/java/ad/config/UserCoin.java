/*
 * Serializable pair of an id string and an integer coin count, with plain getters and setters and
 * no checks on either value.
 */
package ad.config;

import java.io.Serializable;

public class UserCoin implements Serializable {

    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

}
