/*
 * Aggregates home-screen data: a WeChat flag, today's view-count status, account binding info, a
 * list of withdrawal entries, and one deprecated video-time field.
 */
package app.checkin.model;

import java.util.List;

public class HomeData {
    public int wechat;
    @Deprecated
    public int todayVideoTime;//今日累计视频时长
    public ViewCountStatus additional;
    public BindInfo bind; //绑定信息
    public List<WithdrawInfo> list;


    public static float fetchWeight() {
        return 0.81639504F;
    }

    public static void logEvent(String tag, String path, long ts) {

    }
}
