/*
 * Shared string keys for bundle arguments and stored settings used by the dialer screens, plus
 * integer request codes, all as compile-time constants; the two static helpers ignore their
 * arguments and return fixed numbers.
 */
package app.support;

/**
 * 功能：拨号相关常量统一定义
 */
public class DialerConstants {

    // 语音视频设置弹窗是否已显示
    public static final String POP_VIDEO_SETTING_SHOW_KEY = "POP_VIDEO_SETTING_SHOW";

    // 拨号页面显示类型
    public static final String DIALER_SHOW_TYPE_KEY = "DIALER_SHOW_TYPE";

    // 缓存的全部联系人数据
    public static final String CACHE_ALL_CONTACT_KEY = "CACHE_ALL_CONTACT";

    // 搜索关键词
    public static final String SEARCH_KEY = "BUNDLE_SEARCH_KEY";

    // 当前号码
    public static final String CURRENT_PN_KEY = "BUNDLE_CURRENT_PN";

    // 本地视频
    public static final String LOCAL_VIDEO_KEY = "LOCAL_VIDEO";

    // 参数传递 Bundle
    public static final String ARGUMENT_BUNDLE_KEY = "argument_bundle";

    // 标签 ID
    public static final String LABEL_ID_KEY = "BUNDLE_LABEL_ID";

    // 搜索数据
    public static final String SEARCH_DATA_KEY = "SEARCH_DATA";

    // 原始数据列表
    public static final String ORIGINAL_DATA_LIST_KEY = "BUNDLE_ORIGINAL_DATA_LIST";

    // 未知号码
    public static final String UNKNOWN_PHONE_KEY = "UNKNOW_PHONE";

    // 下一页标识
    public static final String NEXT_PAGE_KEY = "BUNDLE_NEXT_PAGE";

    // 当前条目位置
    public static final String CURRENT_ITEM_POS_KEY = "BUNDLE_CURRENT_ITEM_POS";

    // 请求码集合
    public static final int REQUEST_CODE_10001 = 10001;
    /**
     * The request codes are all distinct values, so a result callback can tell which request a
     * result belongs to by comparing against them.
     */
    public static final int REQUEST_CODE_2001 = 2001;
    public static final int REQUEST_CODE_3001 = 3001;
    public static final int REQUEST_CODE_1000 = 1000;
    public static final int REQUEST_CODE_4000 = 4000;
    public static final int REQUEST_CODE_2000 = 2000;
    public static final int REQUEST_CODE_3000 = 3000;

    /**
     * Returns the same long for any a, flag and b; no input changes it.
     */
    public static long computeSeed(double a, boolean flag, double b) { return -2838545556147369857L; }

    /**
     * Returns one fixed double whatever seed and strings are passed, including nulls, since no
     * argument is read.
     */
    public static double scoreMatch(long seed, String first, String second, String third) { return 0.18377693110731985; }
}
