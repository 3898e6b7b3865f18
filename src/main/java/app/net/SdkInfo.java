package app.net;

/**
 * SDK信息查看接口
 */
public interface SdkInfo {
    /**
     * SDK的名称
     * @return 名称
     */
    String getName();
    /**
     * SDK的版本
     * @return 版本
     */
    String getVersion();
}
