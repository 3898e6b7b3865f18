/*
 * Part of the stand-in for the app's own server: what it keeps between requests. One user, with
 * coins that the reward routes add to; the areas' routes keep their own records here too.
 */
package server;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class ServerState {
    /** Coins per yuan of cash. */
    public static final int COINS_PER_YUAN = 10000;

    public String uid = "10001";
    public String token = "token-10001";
    public int coin;
    /** Coins earned today. */
    public int today;
    /** Per-area records (check-ins, missions, follows …), keyed by the area's own names. */
    public final Map<String, Object> records = new HashMap<>();

    /** The calendar day of the server, e.g. "2026-12-14". A test may move it on. */
    public String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

    public void addCoins(int amount) {
        coin += amount;
        today += amount;
    }

    public double cash() {
        return coin / (double) COINS_PER_YUAN;
    }

    /** The user as the "ext" of every answer (app.checkin.model.UserProfile). */
    public JSONObject userExt() throws JSONException {
        JSONObject ext = new JSONObject();
        ext.put("uid", uid);
        ext.put("token", token);
        ext.put("coin", coin);
        ext.put("cash", cash());
        ext.put("today", today);
        ext.put("ltype", 1);
        ext.put("systime", String.valueOf(System.currentTimeMillis() / 1000));
        return ext;
    }
}
