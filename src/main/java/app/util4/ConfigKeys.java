/*
 * Groups string keys into nested interfaces by area: storage, push token and pull-up. PullupKeys
 * keeps one snake-case and one camel-case spelling, and the web font scale key sits at the top
 * level.
 */
package app.util4;

public interface ConfigKeys {

    interface StorageKeys {
        String LAST_BACKGROUND_TIME = "LAST_BACKGROUND_TIME";
        String APP_PULL_UP_COUNT = "APP_PULL_UP_COUNT";
        String SHOW_SPEED_UP_EXPIRED_TIME = "SHOW_SPEED_UP_EXPIRED_TIME";
    }

    interface UmengKeys {
        String UMENG_TOKEN = "UMENG_TOKEN";
    }

    interface PullupKeys {
        String APP_PULLUP = "app_pullup";
        String APP_PULLUP_LEGACY = "appPullup";
    }

    String KEEP_WEB_FONT_SCALE = "KEEP_WEB_FONT_SCALE";
}
