/*
 * Part of the stand-in for the app's own server: what the start of the app asks for. The ad SDK's
 * config with the bottom tabs (the default list, the channel lists and the review list), the app
 * config the home page reads (free drama recommendation, calendar reminders, after-splash ads,
 * A/B values), the launch config, the remote configs, the user info and the share-code binding.
 */
package server;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StartRoutes {
    /** The WeChat app id the config names. */
    static final String WECHAT_APP_ID = "wx0000000000000001";

    private StartRoutes() {
    }

    /** What the server keeps of the app's switches and the user's binding. */
    public static final class Record {
        /** The app switch: 0 keeps the app in review mode (review tab list, no rewards). */
        public int turn = 1;
        public int adTurn = 1;
        /** The free drama recommendation on the home page. */
        boolean recommendDrama = true;
        /** 2 full-screen video, -1 none, anything else a reward video. */
        int recommendAdType = -1;
        boolean authorizeCalendar = true;
        boolean afterSplashAd;
        String afterSplashAdType = "interaction";
        String shareCode = "";
        boolean newMember = true;
        /**
         * The bottom tabs of the default list, each a module name and its title: a tab for each
         * job's module the app registers. The content SDK's pages (TT_DRAW_VIDEO_FULL_SCREEN …),
         * the review tabs and the other names of the same modules are left out, for room on the
         * bar; a test may set a list that names them.
         */
        public String[][] tabs = {{"QFQ_WEB", "首页"}, {"DIALER", "秀场"}, {"TT_DRAMA_HOME", "短剧"},
                {"CDP_DRAMA_HOME", "剧场"}, {"VIRTUAL_CALLING", "来电"}, {"VIRTUAL_CALLING_BELL", "铃音"},
                {"native_cjs_show", "赚钱"},
                {"RINGTONE", "铃声"}, {"QFQ_MINE", "我的"}};
    }

    public static Record record(ServerState state) {
        Object record = state.records.get("start");
        if (record == null) {
            record = new Record();
            state.records.put("start", record);
        }
        return (Record) record;
    }

    static void register(AppServer server) {
        server.route("sdk/config", call -> sdkConfig(server));
        server.route("Home/AppConfig", call -> server.ok(appConfig(record(server.state))));
        server.route("Home/LaunchConfig", call -> server.ok(launchConfig()));
        server.route("Home/AbTest", call -> server.ok(new JSONObject()));
        // the function switches; the free-episode control ("freevideoControl") only when one is set
        server.route("Home/FunctionConfig", call -> server.ok(new JSONObject().put("round_red_packet_api", "drama")
                .putOpt("freevideoControl", server.state.records.get("freevideoControl"))));
        server.route("Home/WithdrawConfig", call -> server.ok(new JSONObject().put("minCash", 0.3)));
        // The login of the ad SDK's user API (its path is hidden, so it asks the server's root):
        // the user with the account's fields (ad.config.UserInfoBean) and the app's (user.UserInfo).
        server.route("", call -> server.ok(user(server.state)));
        server.route("v1/getuser", call -> server.ok(user(server.state)));
        server.route("blank", call -> server.ok(null));
        server.route("v1/bindsharecode", call -> {
            String code = call.params.optString("shareCode");
            if (code.isEmpty()) {
                return AppServer.fail(1, "邀请码为空");
            }
            Record record = record(server.state);
            record.shareCode = code;
            record.newMember = false;
            return server.ok(null);
        });
        server.route("channel/screen-status", call -> server.ok(new JSONObject().put("isScreen", true)));
    }

    /** One tab of a navigation list (vch.qqf.common.dto.QfqModuleConfig). */
    static JSONObject tab(String name, String title, String url) throws Exception {
        JSONObject tab = new JSONObject();
        tab.put("name", name);
        tab.put("title", title);
        tab.put("url", url);
        tab.put("normalColor", "#999999");
        tab.put("selectedColor", "#FF4B3A");
        return tab;
    }

    static JSONObject navigation(JSONArray tabs, int defaultIndex) throws Exception {
        JSONObject list = new JSONObject();
        list.put("list", tabs);
        list.put("defaultIndex", defaultIndex);
        list.put("defaultIndexV2", 0);
        return list;
    }

    /**
     * The ad SDK's config (ad.config.AdConfigBean): the switches and, as its template, the tab
     * lists (ad.config.AdConfig2). Which list the app shows depends on the app switch.
     */
    private static JSONObject sdkConfig(AppServer server) throws Exception {
        Record record = record(server.state);
        String base = server.baseUrl() + "/";
        JSONObject template = new JSONObject();
        JSONArray tabs = new JSONArray();
        for (String[] tab : record.tabs) {
            tabs.put(tab(tab[0], tab[1], "QFQ_WEB".equals(tab[0]) ? base + "page/home" : ""));
        }
        template.put("bottomNavigationList", navigation(tabs, 0));
        template.put("channelNavigationList", new JSONArray());
        template.put("verifyBottomNavigationList", navigation(AppServer.array(
                tab("verify_4_dialer_show_v1", "来电秀", ""),
                tab("verify_4_dialer_show_v2", "搜索", ""),
                tab("QFQ_MINE", "我的", "")), 0));
        template.put("weChatAppID", WECHAT_APP_ID);
        JSONObject model = new JSONObject();
        model.put("off", 0);
        model.put("turn", record.turn);
        model.put("adTurn", record.adTurn);
        model.put("adPopConfirm", 0);
        model.put("channel", "");
        model.put("appId", 10001);
        model.put("day", 1);
        model.put("template", template);
        return server.ok(model);
    }

    /** The app config (app.net.AppConfigProvider). */
    static JSONObject appConfig(Record record) throws Exception {
        JSONObject freeVideo = new JSONObject();
        freeVideo.put("recomvideopopup", record.recommendDrama);
        freeVideo.put("recomvideo_adtype", record.recommendAdType);
        freeVideo.put("freeVideo", 5);
        freeVideo.put("lockVideo", 2);
        JSONObject config = new JSONObject();
        config.put("freevideoControl", freeVideo);
        config.put("authorizeCalendar", record.authorizeCalendar);
        config.put("afterSplashad", record.afterSplashAd);
        config.put("afterSplashadType", record.afterSplashAdType);
        config.put("afterSplash2ad", false);
        config.put("isNativefeed", false);
        config.put("isCircleWindowsSupportNativeFeed", false);
        config.put("adInitDisabled", false);
        config.put("groupConfig", new JSONObject());
        return config;
    }

    /** The launch config (app.sdk.core.data.ResponseData), valid for an hour. */
    private static JSONObject launchConfig() throws Exception {
        JSONObject config = new JSONObject();
        config.put("tabClickInterval", 3);
        config.put("userLabelAnchor", "splash");
        config.put("expiredAt", System.currentTimeMillis() + 3600_000L);
        config.put("splash2Time", 30);
        return config;
    }

    /** The user (user.UserInfo). */
    private static JSONObject user(ServerState state) throws Exception {
        Record record = record(state);
        JSONObject user = new JSONObject();
        user.put("id", state.uid);
        user.put("nickname", "用户" + state.uid);
        user.put("icon", "");
        user.put("shareCode", record.shareCode);
        user.put("isNewMember", record.newMember);
        user.put("wechat", 0);
        user.put("alipay", 0);
        user.put("time", state.day);
        return user;
    }
}
