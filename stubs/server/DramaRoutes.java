/*
 * Part of the stand-in for the app's own server: the short-drama server (CDP compilations, their
 * info and episodes), the round red packet (rounds per packet, the packet's coins and its award),
 * the drama missions with their video award, and the seven-day check-in of the mission page.
 * Videos and covers are placeholders under "static/".
 */
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

final class DramaRoutes {

    /** The CDP compilations: id, title, category (dramaType) and number of episodes. */
    static final String[][] COMPILATIONS = {
            {"2001", "逆袭人生", "102", "12"},
            {"2002", "热血少年", "104", "10"},
            {"2003", "春日恋曲", "99", "16"},
            {"2004", "总裁的秘密", "108", "8"},
            {"2005", "一家人", "100", "20"},
            {"2006", "山村往事", "105", "6"},
    };
    /** Rounds the user turns for one red packet, and the packet's coins. */
    static final int ROUNDS_PER_PACKET = 3;
    static final int PACKET_COINS = 300;
    /** Coins of the check-in days 1 to 7. */
    static final int[] CHECK_IN_COINS = {88, 108, 128, 168, 198, 208, 258};
    /** Mission ids: watch an episode (type 24), unlock an episode (type 25), watch videos. */
    static final int MISSION_WATCH = 1;
    static final int MISSION_UNLOCK = 2;
    static final int MISSION_VIDEO = 3;
    static final int VIDEO_MISSION_TIMES = 5;
    static final int VIDEO_MISSION_COINS = 50;

    private DramaRoutes() {
    }

    static void register(AppServer server) {
        server.route("compilations", call -> cdp(compilations(server, call.params)));
        server.route("compilation_info", call -> {
            String[] row = compilation(call.params.optString("compilationsId"));
            return row == null ? cdpFail("no such compilation") : cdp(compilation(server, row));
        });
        server.route("dramas", call -> {
            String[] row = compilation(call.params.optString("compilationsId"));
            if (row == null) {
                return cdpFail("no such compilation");
            }
            today(server.state).put("watched", today(server.state).getOrDefault("watched", 0) + 1);
            return cdp(new JSONObject().put("episodes", episodes(server, row)));
        });

        server.route("video/index", call -> server.ok(new JSONObject()
                .put("hasround", true)
                .put("roundpercount", ROUNDS_PER_PACKET)));
        server.route("video/zhuan-quan-red-packet-coin", call -> {
            server.state.records.put("drama.packet", PACKET_COINS);
            return server.ok(new JSONObject().put("iszhuanquan", true).put("coin", PACKET_COINS));
        });
        server.route("video/zhuan-quan-red-packet-award", call -> {
            Object pending = server.state.records.remove("drama.packet");
            if (!(pending instanceof Integer)) {
                return AppServer.fail(1, "红包已领取");
            }
            boolean doubled = call.params.optInt("type", 1) == 2;
            int coin = (Integer) pending * (doubled ? 2 : 1);
            server.state.addCoins(coin);
            JSONObject answer = new JSONObject().put("coin", coin).put("iszhuanquan", true).put("yuanbao", 0);
            if (doubled) {
                answer.put("multiple", new JSONObject().put("multiple", 2).put("multiplecode", "round_redpacket_double"));
            }
            return server.ok(answer);
        });
        server.route("video/award-coin", call -> {
            server.state.addCoins(10);
            return server.ok(new JSONObject().put("isValid", true).put("coin", 10));
        });

        server.route("application/mission-list", call -> server.ok(new JSONObject().put("items", missions(server.state))));
        server.route("application/mission-complte", call -> server.ok(completeMission(server.state, call.params.optInt("missionId"))));
        server.route("video/video-award", call -> server.ok(videoAward(server.state, call.params.optInt("missionId"))));

        server.route("application/checkin-list", call -> server.ok(checkInList(server.state)));
        server.route("application/checkin", call -> server.ok(checkIn(server.state)));
    }

    /** The CDP server's envelope: code 0 and the answer under "data". */
    private static JSONObject cdp(Object data) throws JSONException {
        return new JSONObject().put("code", 0).put("msg", "ok").put("data", data);
    }

    private static JSONObject cdpFail(String message) throws JSONException {
        return new JSONObject().put("code", 404).put("msg", message);
    }

    static String[] compilation(String id) {
        for (String[] row : COMPILATIONS) {
            if (row[0].equals(id)) {
                return row;
            }
        }
        return null;
    }

    /** The compilations of a category (all for -1 or none given), one page of pageSize (0: all). */
    private static JSONObject compilations(AppServer server, JSONObject params) throws JSONException {
        int classifyId = params.optInt("classifyId", -1);
        int pageNum = Math.max(1, params.optInt("pageNum", 1));
        int pageSize = params.optInt("pageSize", 0);
        JSONArray matching = new JSONArray();
        for (String[] row : COMPILATIONS) {
            if (classifyId <= 0 || Integer.parseInt(row[2]) == classifyId) {
                matching.put(compilation(server, row));
            }
        }
        JSONArray page = new JSONArray();
        int from = pageSize <= 0 ? 0 : (pageNum - 1) * pageSize;
        int to = pageSize <= 0 ? matching.length() : Math.min(matching.length(), from + pageSize);
        for (int i = from; i < to; i++) {
            page.put(matching.get(i));
        }
        return new JSONObject().put("total", matching.length()).put("items", page);
    }

    static JSONObject compilation(AppServer server, String[] row) throws JSONException {
        String cover = server.baseUrl() + "/static/cdp/" + row[0] + ".png";
        int episodes = Integer.parseInt(row[3]);
        return new JSONObject()
                .put("id", row[0])
                .put("compilationId", row[0])
                .put("title", row[1])
                .put("subtitle", row[1] + "·全" + episodes + "集")
                .put("coverUrl", cover)
                .put("summary", cover)
                .put("code", "短剧《" + row[1] + "》")
                .put("episodeCount", episodes)
                .put("priority", episodes)
                .put("dramaType", Integer.parseInt(row[2]))
                .put("sequence", Integer.parseInt(row[2]))
                .put("order", Integer.parseInt(row[0]) - 2000);
    }

    private static JSONArray episodes(AppServer server, String[] row) throws JSONException {
        JSONArray episodes = new JSONArray();
        int count = Integer.parseInt(row[3]);
        for (int i = 0; i < count; i++) {
            String base = server.baseUrl() + "/static/cdp/" + row[0] + "/" + (i + 1);
            episodes.put(new JSONObject()
                    .put("title", row[1] + " 第" + (i + 1) + "集")
                    .put("pageTitle", base + ".mp4")
                    .put("coverImgUrl", base + ".png")
                    .put("priority", i)
                    .put("body", "第" + (i + 1) + "集")
                    .put("label", "60")
                    .put("tag", base + ".png")
                    .put("note", base + ".mp4"));
        }
        return episodes;
    }

    /** Today's counters of the drama area (watched, claimed missions, video awards). */
    @SuppressWarnings("unchecked")
    static Map<String, Integer> today(ServerState state) {
        Object day = state.records.get("drama.day");
        if (!state.day.equals(day)) {
            state.records.put("drama.day", state.day);
            state.records.put("drama.today", new HashMap<String, Integer>());
        }
        return (Map<String, Integer>) state.records.get("drama.today");
    }

    private static JSONArray missions(ServerState state) throws JSONException {
        Map<String, Integer> today = today(state);
        int watched = Math.min(1, today.getOrDefault("watched", 0));
        int videos = today.getOrDefault("videos", 0);
        JSONArray items = new JSONArray();
        items.put(mission(MISSION_WATCH, 24, watched, 1, today.containsKey("claimed" + MISSION_WATCH), 100));
        items.put(mission(MISSION_UNLOCK, 25, Math.min(1, today.getOrDefault("unlocked", 0)), 1,
                today.containsKey("claimed" + MISSION_UNLOCK), 200));
        items.put(mission(MISSION_VIDEO, 1, videos, VIDEO_MISSION_TIMES, false, VIDEO_MISSION_COINS)
                .put("doneCount", videos).put("totalCount", VIDEO_MISSION_TIMES).put("title", "看视频领零钱"));
        return items;
    }

    private static JSONObject mission(int id, int type, int progress, int target, boolean claimed, int reward) throws JSONException {
        return new JSONObject()
                .put("missionId", id)
                .put("type", type)
                .put("progress", progress)
                .put("target", target)
                .put("doneCount", progress)
                .put("totalCount", target)
                .put("status", claimed ? 2 : 0)
                .put("reward", reward);
    }

    /** Claims a watch or unlock mission once it is done; once a day. */
    private static JSONObject completeMission(ServerState state, int missionId) throws JSONException {
        Map<String, Integer> today = today(state);
        String key = missionId == MISSION_WATCH ? "watched" : missionId == MISSION_UNLOCK ? "unlocked" : null;
        if (key == null || today.getOrDefault(key, 0) < 1 || today.containsKey("claimed" + missionId)) {
            return new JSONObject().put("result", false);
        }
        int coin = missionId == MISSION_WATCH ? 100 : 200;
        today.put("claimed" + missionId, 1);
        state.addCoins(coin);
        return new JSONObject().put("result", true).put("coin", coin);
    }

    /** Pays one watched video of the video mission, up to its times a day. */
    private static JSONObject videoAward(ServerState state, int missionId) throws JSONException {
        Map<String, Integer> today = today(state);
        int videos = today.getOrDefault("videos", 0);
        if (missionId != MISSION_VIDEO || videos >= VIDEO_MISSION_TIMES) {
            return new JSONObject().put("result", false);
        }
        today.put("videos", videos + 1);
        state.addCoins(VIDEO_MISSION_COINS);
        return new JSONObject().put("result", true).put("coin", VIDEO_MISSION_COINS);
    }

    /** The check-ins of the current seven-day run: how many days are done, and whether today is. */
    @SuppressWarnings("unchecked")
    private static java.util.List<String> checkIns(ServerState state) {
        Object days = state.records.get("drama.checkins");
        if (days == null) {
            days = new java.util.ArrayList<String>();
            state.records.put("drama.checkins", days);
        }
        return (java.util.List<String>) days;
    }

    private static JSONObject checkInList(ServerState state) throws JSONException {
        java.util.List<String> done = checkIns(state);
        boolean checkedToday = done.contains(state.day);
        int currentDay = (checkedToday ? done.size() - 1 : done.size()) % 7;
        JSONArray days = new JSONArray();
        for (int i = 0; i < 7; i++) {
            days.put(new JSONObject().put("checked", i < currentDay || (i == currentDay && checkedToday)));
        }
        return new JSONObject().put("currentDay", currentDay).put("days", days);
    }

    private static JSONObject checkIn(ServerState state) throws JSONException {
        java.util.List<String> done = checkIns(state);
        if (done.contains(state.day)) {
            return new JSONObject().put("result", false);
        }
        int coin = CHECK_IN_COINS[done.size() % 7];
        done.add(state.day);
        state.addCoins(coin);
        return new JSONObject().put("result", true).put("coin", coin);
    }
}
