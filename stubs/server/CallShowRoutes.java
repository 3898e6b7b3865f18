/*
 * Part of the stand-in for the app's own server: the caller-show lists (shows by label, search,
 * label sections, likes), the dialer's ad config, and the ring site (the KuYin page the RINGTONE
 * tab shows) with its ring files. Video, cover and ring files are placeholders under "static/".
 */
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class CallShowRoutes {

    /** The labels of the show catalogue: id and text. */
    static final String[][] LABELS = {{"1", "推荐"}, {"2", "明星"}, {"3", "搞笑"}, {"4", "风景"}};
    /** Shows per label, and per page of a list. */
    static final int SHOWS_PER_LABEL = 12;
    static final int PAGE_SIZE = 6;
    /** The rings of the ring site: name and file. */
    static final String[] RINGS = {"晴天", "海阔天空", "小幸运"};

    private CallShowRoutes() {
    }

    static void register(AppServer server) {
        server.route("Show/GetShowList", call -> server.ok(showList(server, call.params)));
        server.route("Show/Search", call -> server.ok(search(server, call.params)));
        server.route("Show/GetLabelList", call -> server.ok(labelList(server)));
        server.route("Show/Like", call -> {
            int id = call.params.optInt("showid");
            Set<Integer> likes = likes(server.state);
            if (!likes.remove(id)) {
                likes.add(id);
            }
            return server.ok(new JSONObject().put("showid", id).put("islike", likes.contains(id)));
        });
        server.route("Dialer/GetConfig", call -> server.ok(dialerConfig(server.state)));
        server.route("friend/", call -> ringSite(server));
    }

    /** One show of the catalogue, computed from its label and index. */
    static JSONObject show(AppServer server, int labelId, int index) throws JSONException {
        int id = labelId * 100 + index;
        String base = server.baseUrl() + "/static/show/" + id;
        JSONObject star = new JSONObject()
                .put("count", 10000L + id * 37L)
                .put("islike", likes(server.state).contains(id));
        return new JSONObject()
                .put("id", id)
                .put("labelId", labelId)
                .put("title", LABELS[labelId - 1][1] + "来电秀" + index)
                .put("nickname", "秀友" + id)
                .put("cover", base + ".png")
                .put("detailcover", base + ".png")
                .put("video", base + ".mp4")
                .put("star", star);
    }

    private static JSONArray labels() throws JSONException {
        JSONArray labels = new JSONArray();
        for (String[] label : LABELS) {
            labels.put(new JSONObject().put("id", Integer.parseInt(label[0])).put("text", label[1]));
        }
        return labels;
    }

    private static JSONObject showList(AppServer server, JSONObject params) throws JSONException {
        int labelId = params.optInt("labelid", 1);
        int page = Math.max(1, params.optInt("page", 1));
        JSONArray shows = new JSONArray();
        if (labelId >= 1 && labelId <= LABELS.length) {
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, SHOWS_PER_LABEL); i++) {
                shows.put(show(server, labelId, i));
            }
        }
        return new JSONObject()
                .put("label", labels())
                .put("show", shows)
                .put("isOpenDetail", false)
                .put("nextPage", page * PAGE_SIZE < SHOWS_PER_LABEL);
    }

    private static JSONArray sections(AppServer server) throws JSONException {
        JSONArray sections = new JSONArray();
        for (String[] label : LABELS) {
            JSONArray list = new JSONArray();
            for (int i = 0; i < 4; i++) {
                list.put(show(server, Integer.parseInt(label[0]), i));
            }
            sections.put(new JSONObject().put("label", label[1]).put("list", list));
        }
        return sections;
    }

    /** Hot words and sections for an empty key; otherwise the shows whose title or nickname hold it. */
    private static JSONObject search(AppServer server, JSONObject params) throws JSONException {
        String key = params.optString("key", "").trim();
        int page = Math.max(1, params.optInt("page", 1));
        JSONObject model = new JSONObject();
        if (key.isEmpty()) {
            JSONArray words = new JSONArray();
            for (String[] label : LABELS) {
                words.put(label[1]);
            }
            return model.put("searchkeys", words).put("labellist", sections(server)).put("show", new JSONArray());
        }
        List<JSONObject> found = new ArrayList<>();
        for (String[] label : LABELS) {
            for (int i = 0; i < SHOWS_PER_LABEL; i++) {
                JSONObject show = show(server, Integer.parseInt(label[0]), i);
                if (show.getString("title").contains(key) || show.getString("nickname").contains(key)) {
                    found.add(show);
                }
            }
        }
        JSONArray shows = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, found.size()); i++) {
            shows.put(found.get(i));
        }
        model.put("show", shows).put("nextPage", page * PAGE_SIZE < found.size());
        if (found.isEmpty()) {
            model.put("labellist", sections(server));
        }
        return model;
    }

    private static JSONObject labelList(AppServer server) throws JSONException {
        JSONArray list = new JSONArray();
        for (String[] label : LABELS) {
            int labelId = Integer.parseInt(label[0]);
            JSONArray shows = new JSONArray();
            for (int i = 0; i < 4; i++) {
                shows.put(show(server, labelId, i));
            }
            list.put(new JSONObject().put("label", label[1]).put("labelid", labelId).put("list", shows));
        }
        return new JSONObject().put("list", list);
    }

    /**
     * The dialer config: the ad switches kept under "dialer.adConfig" (all off until set), the
     * page switches, and the withdraw amounts.
     */
    private static JSONObject dialerConfig(ServerState state) throws JSONException {
        Object ad = state.records.get("dialer.adConfig");
        return new JSONObject()
                .put("ad_Config", ad instanceof JSONObject ? ad : new JSONObject())
                .put("dialer_Config", new JSONObject().put("videoEntry", true))
                .put("options", AppServer.array("0.3", "1", "5", "20", "50"));
    }

    /** The ring site's page: each ring with a button that hands it to the app's KuYinExt bridge. */
    private static byte[] ringSite(AppServer server) {
        StringBuilder html = new StringBuilder("<html><body>");
        for (int i = 0; i < RINGS.length; i++) {
            String url = server.baseUrl() + "/static/ring/" + (i + 1) + ".mp3";
            html.append("<p>").append(RINGS[i]).append(" <button onclick=\"KuYinExt.setRing('ring','")
                    .append(RINGS[i]).append("','").append(url).append("')\">设为铃声</button></p>");
        }
        return html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static Set<Integer> likes(ServerState state) {
        return (Set<Integer>) state.records.computeIfAbsent("dialer.likes", key -> new HashSet<Integer>());
    }
}
