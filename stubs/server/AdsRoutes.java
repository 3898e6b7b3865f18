/*
 * Part of the stand-in for the app's own server: what the ad SDK asks for. Its config
 * (ad.config.AdConfigBean) gets the ad slots: one platform of the unified ("top") channel with a
 * slot id per ad kind, switched on for every kind, so every slot code of the app is filled from
 * it. The ad event reports, the risk answers and the start-up default (no announcement) follow.
 * The config's template also carries the app-install guide (template.download): its switch, its
 * delay and the apps it guides to, each a package and the page that offers it.
 */
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AdsRoutes {
    /** The platform of the unified channel: its channel name as the SDK reads it, and its app id. */
    static final String CHANNEL = "";
    static final String APP_ID = "gm-app-1";

    private AdsRoutes() {
    }

    /** What the server keeps of the ad reports, and the switches of the ad config. */
    public static final class Record {
        final List<JSONObject> reports = new ArrayList<>();
        /** The ad switch of the config: 0 turns every ad off. */
        int adTurn = 1;
        /** The app-install guide's switch (template.download.onoff). */
        public boolean download;
        /** Seconds after the config arrives before the guide opens. */
        public int downloadDelay = 5;
        /** The guided apps: each a package name and the path of the page that offers it. */
        public String[][] downloadApps = {{"com.example.guided", "page/download/guided"}};
    }

    public static Record record(ServerState state) {
        Object record = state.records.get("ads");
        if (record == null) {
            record = new Record();
            state.records.put("ads", record);
        }
        return (Record) record;
    }

    static void register(AppServer server) {
        AppServer.Route config = existing(server, "sdk/config");
        server.route("sdk/config", call -> {
            JSONObject answer = config != null ? (JSONObject) config.handle(call) : server.ok(new JSONObject());
            JSONObject model = answer.optJSONObject("model");
            if (model != null) {
                addSlots(model, record(server.state));
            }
            return answer;
        });
        server.route("sdk/default", call -> server.ok(new JSONObject()));
        server.route("sdk/event", call -> server.ok(null));
        server.route("sdk/record", call -> {
            record(server.state).reports.add(call.params);
            return server.ok(null);
        });
        server.route("sdk/risk/token", call -> server.ok(new JSONObject()));
        server.route("sdk/risk/device", call -> server.ok(new JSONObject()));
    }

    /** The switches and slots of the ad config model. */
    static void addSlots(JSONObject model, Record record) throws Exception {
        model.put("adTurn", record.adTurn);
        model.put("adPopConfirm", 0);
        model.put("switchTo", 0);
        JSONObject platform = new JSONObject();
        platform.put("channel", CHANNEL);
        platform.put("id", APP_ID);
        platform.put("appKey", "gm-key-1");
        for (String kind : new String[]{"splash", "banner", "feed", "interaction", "reward", "fullscreen", "interactionfull"}) {
            platform.put(kind, kind + "-slot-1");
            platform.put(kind + "RenderType", 0);
        }
        model.put("platform", AppServer.array(platform));
        JSONObject enable = new JSONObject();
        for (String kind : new String[]{"feed", "splash", "banner", "reward", "fullscreen", "interaction", "interactionfull"}) {
            enable.put(kind + "Enable", 1);
        }
        model.put("top_unEnable", enable);
        JSONObject template = model.optJSONObject("template");
        if (template != null) {
            template.put("download", download(record));
        }
    }

    /** The app-install guide of the config's template (ad.config.AdConfig2.Download). */
    static JSONObject download(Record record) throws Exception {
        JSONObject download = new JSONObject();
        download.put("onoff", record.download);
        download.put("autoTime", record.downloadDelay);
        JSONArray apps = new JSONArray();
        for (String[] app : record.downloadApps) {
            apps.put(new JSONObject().put("packageName", app[0]).put("url", app[1]));
        }
        download.put("list", apps);
        return download;
    }

    /** The route already registered for the path (the SDK config is answered by the start area too). */
    @SuppressWarnings("unchecked")
    private static AppServer.Route existing(AppServer server, String path) {
        try {
            Field field = AppServer.class.getDeclaredField("routes");
            field.setAccessible(true);
            return ((Map<String, AppServer.Route>) field.get(server)).get(path);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
