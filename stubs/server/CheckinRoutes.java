/*
 * Part of the stand-in for the app's own server: daily check-in (once per server day, coins by the
 * day of the streak), the doubled reward, the newcomer gift (once), the check-in settings the
 * pop-ups read, the withdraw list, WeChat and Alipay binding, and the app's web pages.
 */
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

public final class CheckinRoutes {
    /** Coins of day 1 to 7 of the streak. */
    static final int[] DAY_COINS = {100, 200, 300, 400, 500, 600, 1000};
    /** The newcomer gift. */
    static final int FIRST_REWARD = 3000;

    private CheckinRoutes() {
    }

    /** What the server keeps of the user's check-ins, bonuses and bindings, and its switches. */
    public static final class Record {
        /** The newcomer gift's video on the home: 2 full-screen, 3 or -1 none, else a reward video. */
        public int npVideoType;
        /** The newcomer card pays without its video. */
        public boolean videoDisabled;
        /** The check-in page's red packet button. */
        public boolean displayRPBtn = true;
        /** The server day of the last check-in, or null before the first. */
        String lastDay;
        /** Days in a row, up to the last check-in (1..7). */
        int keepDays;
        int times;
        /** The key of the doubled reward of today's check-in, until it is taken. */
        String multipleKey;
        int multipleCoin;
        int multipleSeq;
        boolean firstTaken;
        boolean wechatBound;
        boolean alipayBound;
        String memberFlag;
    }

    public static Record record(ServerState state) {
        Object record = state.records.get("checkin");
        if (record == null) {
            record = new Record();
            state.records.put("checkin", record);
        }
        return (Record) record;
    }

    static void register(AppServer server) {
        server.route("Home/GetCheckinSetting", call -> server.ok(setting(server.state)));
        server.route("Home/Checkin", call -> checkin(server, call));
        server.route("Charge/MultipleDo", call -> multiple(server, call));
        server.route("Home/DoFirst", call -> doFirst(server));
        server.route("Home/SetMemberFlag", call -> {
            record(server.state).memberFlag = call.params.optString("type") + ":" + call.params.optString("value");
            return server.ok(null);
        });
        server.route("v2/Withdraw/WithdrawList", call -> server.ok(withdrawList(server.state)));
        server.route("WeiXin/GetUserInfo", call -> weixinUser(server, call));
        server.route("AlipayPrivateKeyGet", call -> {
            JSONObject model = new JSONObject();
            model.put("aliPayId", "2021000000000001");
            model.put("pid", "2088000000000001");
            return server.ok(model);
        });
        server.route("Share/AlipayRsaSign", call -> {
            String content = call.params.optString("content");
            if (content.isEmpty()) {
                return AppServer.fail(1, "签名内容为空");
            }
            JSONObject model = new JSONObject();
            model.put("sign", Integer.toHexString(content.hashCode()));
            return server.ok(model);
        });
        server.route("Share/BindAlipay", call -> {
            if (call.params.optString("code").isEmpty()) {
                return AppServer.fail(1, "授权码为空");
            }
            record(server.state).alipayBound = true;
            return server.ok(null);
        });
        for (String pages : new String[]{"page/", "game/", "luckybrush/", "account/", "raise/", "speedtest"}) {
            server.route(pages, call -> page(call.path));
        }
    }

    /** Days since the last check-in: 0 today, 1 yesterday; -1 before the first. */
    private static long daysSinceLast(ServerState state) {
        Record record = record(state);
        if (record.lastDay == null) {
            return -1;
        }
        return LocalDate.parse(record.lastDay).until(LocalDate.parse(state.day)).getDays();
    }

    /** The day of the streak that today's check-in counts as (1..7). */
    private static int nextStreakDay(ServerState state) {
        Record record = record(state);
        long since = daysSinceLast(state);
        if (since == 1 && record.keepDays < DAY_COINS.length) {
            return record.keepDays + 1;
        }
        return since == 0 ? record.keepDays : 1;
    }

    private static JSONObject checkin(AppServer server, AppServer.Call call) throws Exception {
        ServerState state = server.state;
        Record record = record(state);
        if (daysSinceLast(state) == 0) {
            return AppServer.fail(1, "今日已签到，明日再来吧");
        }
        int day = nextStreakDay(state);
        int coin = DAY_COINS[day - 1];
        record.lastDay = state.day;
        record.keepDays = day;
        record.times++;
        state.addCoins(coin);
        record.multipleSeq++;
        record.multipleKey = "multiple-" + state.day + "-" + record.multipleSeq;
        record.multipleCoin = coin;

        JSONObject multiple = new JSONObject();
        multiple.put("mutiple", 1);
        multiple.put("key", record.multipleKey);
        JSONObject model = new JSONObject();
        model.put("coin", coin);
        model.put("day", day);
        model.put("checkinType", call.params.optInt("checkinType"));
        model.put("mutiple", multiple);
        return server.ok(model);
    }

    /** The doubled reward: today's check-in coins once more, for the key that check-in gave. */
    private static JSONObject multiple(AppServer server, AppServer.Call call) throws Exception {
        Record record = record(server.state);
        String code = call.params.optString("code");
        if (record.multipleKey == null || !record.multipleKey.equals(code)) {
            return AppServer.fail(1, "奖励已领取或已过期");
        }
        int coin = record.multipleCoin;
        record.multipleKey = null;
        server.state.addCoins(coin);
        JSONObject model = new JSONObject();
        model.put("coin", coin);
        return server.ok(model);
    }

    private static JSONObject doFirst(AppServer server) throws Exception {
        Record record = record(server.state);
        if (record.firstTaken) {
            return AppServer.fail(1, "新人奖励已领取");
        }
        record.firstTaken = true;
        server.state.addCoins(FIRST_REWARD);
        JSONObject model = new JSONObject();
        model.put("coin", FIRST_REWARD);
        return server.ok(model);
    }

    /**
     * The check-in settings: one answer read both as the home's check-in config
     * (app.checkin.model.CheckinConfig) and as the newcomer check-in rule (model.CheckInRule).
     */
    static JSONObject setting(ServerState state) throws Exception {
        Record record = record(state);
        boolean checkedToday = daysSinceLast(state) == 0;
        // today's day of the streak, checked in or not: the day the check-in page marks
        int today = checkedToday ? record.keepDays : nextStreakDay(state);
        int keepDays = checkedToday ? today : today - 1;
        int remain = checkedToday ? 0 : 1;
        JSONArray coins = new JSONArray();
        for (int coin : DAY_COINS) {
            coins.put(coin);
        }
        JSONObject model = new JSONObject();
        // the home's check-in config
        model.put("checkinIsOpen", true);
        model.put("ischeckin", true);
        model.put("isautocheckin", false);
        model.put("checkinKeepDays", today);
        model.put("checkinTimes", record.times);
        model.put("checkinRemain", remain);
        model.put("checkinCountdown", 0);
        model.put("checkinFromGeneral", checkedToday ? 0 : DAY_COINS[today - 1]);
        model.put("checkinCoinList", coins);
        model.put("checkinCloseAble", 1);
        model.put("isDisplayRPBtn", record.displayRPBtn);
        model.put("isAutoEjectWindow", !checkedToday);
        model.put("firstStatus", record.firstTaken ? 1 : 0);
        model.put("firstTitle", "新人礼");
        model.put("firstReward", FIRST_REWARD);
        model.put("firstCountdown", 0);
        model.put("isNpCloseBtn", true);
        model.put("isAutoGetVideo", false);
        model.put("countdown", 0);
        model.put("npVideoType", record.npVideoType);
        model.put("checkVideoType", 0);
        // the newcomer check-in rule
        model.put("isValid", true);
        model.put("supported", true);
        model.put("checkInEnabled", true);
        model.put("popupType", 1);
        model.put("delaySeconds", 0);
        model.put("showAd", false);
        model.put("firstUnShow", false);
        model.put("maxDays", DAY_COINS.length);
        model.put("newcomer", !record.firstTaken);
        model.put("autoCheckIn", false);
        model.put("dayRewards", coins);
        model.put("checkInTimes", record.times);
        model.put("continuousDays", keepDays);
        model.put("currentDay", today);
        model.put("claimCount", remain);
        model.put("countdownMillis", 0);
        model.put("checkable", !checkedToday);
        model.put("checkedIn", checkedToday);
        model.put("claimed", false);
        model.put("adEnabled", true);
        model.put("videoEnabled", false);
        model.put("countdownEnabled", false);
        model.put("fullscreen", false);
        model.put("closable", true);
        model.put("closeFeedEnabled", false);
        // the newcomer gift
        model.put("coinAmount", FIRST_REWARD);
        model.put("videoDisabled", record.videoDisabled);
        model.put("hasCountdown", false);
        model.put("countdownDuration", 0);
        model.put("isClosable", true);
        return model;
    }

    private static JSONObject withdrawList(ServerState state) throws Exception {
        Record record = record(state);
        JSONObject bind = new JSONObject();
        bind.put("wechat", record.wechatBound ? 1 : 0);
        bind.put("alipay", record.alipayBound ? 1 : 0);
        JSONObject platforms = new JSONObject();
        platforms.put("weixin", true);
        platforms.put("zhifubao", true);
        JSONArray list = new JSONArray();
        for (int coin : new int[]{3000, 10000, 50000}) {
            JSONObject item = new JSONObject();
            item.put("coin", coin);
            item.put("remain", state.coin >= coin ? 1 : 0);
            item.put("drawtypesupport", platforms);
            list.put(item);
        }
        JSONObject model = new JSONObject();
        model.put("wechat", record.wechatBound ? 1 : 0);
        model.put("bind", bind);
        model.put("list", list);
        return model;
    }

    /** WeChat's code stands for the user: the same code gives the same openid, and binds WeChat. */
    private static JSONObject weixinUser(AppServer server, AppServer.Call call) throws Exception {
        String code = call.params.optString("code");
        if (code.isEmpty()) {
            return AppServer.fail(1, "缺少code");
        }
        record(server.state).wechatBound = true;
        JSONObject model = new JSONObject();
        model.put("openid", "o" + Integer.toHexString(code.hashCode()));
        model.put("nickname", "微信用户");
        return server.ok(model);
    }

    /** A small HTML page for each web page of the app, titled with its path. */
    private static byte[] page(String path) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path
                + "</title></head><body><h1>" + path + "</h1></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }
}
