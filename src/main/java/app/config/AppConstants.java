/*
 * Fixed values shared across the app: debug and build-type flags, -1 as the invalid-id value, two
 * empty strings and a player library name.
 */
package app.config;

/**
 * 应用常量配置。
 */
public final class AppConstants {
    /**
     * 调试模式开关。
     */
    public static final boolean debugEnabled = false;

    /**
     * 构建类型。
     */
    public static final String buildType = "release";

    /**
     * 无效ID常量。
     */
    public static final int invalidId = -1;

    /**
     * 空标签。
     */
    public static final String emptyLabel = "";

    /**
     * Same empty string as emptyLabel.
     */
    public static final String emptyTag = "";

    /**
     * 播放器库名称。
     */
    public static final String playerLibrary = "tv.danmaku.ijk.media.player_armv7a";
}
