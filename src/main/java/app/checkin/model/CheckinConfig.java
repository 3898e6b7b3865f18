/*
 * Describes the state and display options of a daily check-in feature. It covers streak and
 * cumulative day counts, remaining make-up check-ins, first-time reward data, coin lists, popup
 * button visibility and notice entries. Many values sit in private fields behind getters and
 * setters, while some flags and video-type codes are public fields read directly. A few predicates
 * turn the integer video-type codes into yes/no answers, and getCountdown picks a countdown from
 * two fields with a fixed fallback. The nested QfqNoticeModel holds one name/value pair per
 * notice.
 */
package app.checkin.model;

import java.util.List;

public class CheckinConfig {
    private int checkinKeepDays;//签到可以坚持的天数
    private boolean ischeckin;
    private boolean isautocheckin;
    private int checkinTimes;//用户累计签到天数
    private boolean checkinIsOpen;//用户是否签到过
    private int checkinFromGeneral;//签到多倍红包
    private int checkinRemain;//剩余补签次数
    /**
     * These public fields have no accessors and are read and written directly, unlike the private
     * fields above.
     */
    public boolean activate;
    public boolean unShowAfterNp;
    public boolean isDoubleCheckin;

    /**
     * First-time check-in data: status code, title, reward amount and countdown. The status codes
     * are not interpreted anywhere in this class.
     */
    private int firstStatus;
    private String firstTitle;
    private int firstReward;
    private int firstCountdown;
    /**
     * checkinCoinList goes through accessors while checkinList below is public. Nothing here keeps
     * the two lists the same length or in step.
     */
    private List<Integer> checkinCoinList;
    public List<Integer> checkinList;


    private int checkinCloseAble;//签到弹窗中关闭按钮的显隐
    private boolean isDisplayRPBtn;//签到弹窗中右侧按钮的显隐

    public boolean isNpCloseBtn;//新人签到弹窗中右侧按钮的显隐
    private boolean isAutoGetVideo;//自动调激励视频
    private boolean isAutoEjectWindow;//自动调起签到弹窗

    /**
     * Stays null until setNoticeList runs. The setter keeps the caller's list reference, so later
     * changes to that list show through getNoticeList.
     */
    private List<QfqNoticeModel> noticeList;

    /**
     * Read only by getCountdown, where any positive value wins over npCountdown. No method in this
     * class assigns it.
     */
    private int countdown;//签到倒计时

    /**
     * 新人签到是否无需视频
     */
    public boolean isNoVideo4NewCommer() {
        // Codes 3 and -1 both mean no video is needed, and 2 means a full-screen video (see
        // isShowFullScreenVideo). Any other value, including the default 0, makes both predicates
        // return false.
        if (npVideoType == 3 || npVideoType == -1) {
            return true;
        }
        return false;
    }

    private int npVideoType;//新人签到视频类型  2:全屏视频 3或-1:无需视频

    public boolean isShowFullScreenVideo() {
        if (npVideoType == 2)
            return true;
        else
            return false;
    }

    public int npWithdraw;//提现标志

    /**
     * 签到是否需要全屏广告
     */
    public boolean showFullScreen4Checkin() {
        // checkVideoType 2 gives true here and false from noVideo4Checkin, and -1 gives the
        // reverse. 0 or any other code makes both false, so callers face a third case.
        return checkVideoType == 2;
    }

    /**
     * 签到不需要视频
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean checkinCloseAD;      //关闭签到广告

    public int dwVideoType;     //签到多倍红包需要看视频类型
    public int checkVideoType;      //签到需要观看视频的类型  -1 无需视频，2 全屏视频

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    /**
     * Cumulative days are separate from checkinKeepDays, and nothing here ties one value to the
     * other.
     */
    public int getCheckinTimes() {
        return checkinTimes;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    /**
     * The remaining make-up count is stored as given; setCheckinRemain has no check against values
     * below zero.
     */
    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    /**
     * Reads checkinCountdown, which only setCheckinCountdown assigns. It is independent of the
     * fallback chain in getCountdown.
     */
    public int getCheckinCountdown() {//下次签到倒计时
        return checkinCountdown;
    }

    private int checkinCountdown;//下次签到倒计时

    /**
     * Second choice in getCountdown, used only when countdown is 0 or negative. No method in this
     * class assigns it.
     */
    private int npCountdown;//签到弹窗里的倒计时

    /**
     * 获取签到倒计时
     */
    public int getCountdown() {
        /**
         * 优先取countdown
         */
        if (countdown > 0) {
            // Example: countdown 5 returns 5 without looking at npCountdown.
            return countdown;
        }

        /**
         * 其次取npCountdown
         */
        notifyChange(true);
        // Reached only when countdown <= 0. For example, countdown 0 and npCountdown 12 return 12,
        // while both at 0 or below fall through to the fixed 8.
        if (npCountdown > 0) {
            return npCountdown;
        }

        /**
         * 默认取8s
         */
        return 8;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        notifyChange(true);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        notifyChange(false);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        recordChange(0.31573401451596617, "ehreyeths", 3430567639924777110L, 0.17501754F);

    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        notifyChange(false);
    }


    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        recordChange(0.7456025150563053, "bgdcs", 7617632958429037201L, 0.17093885F);

    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        recordChange(0.357326894886951, "fqdjmgwmvc", -3453675150808699099L, 0.1239599F);

    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        recordChange(0.7962977581293355, "rhrilnxhg", -3014006792427394460L, 0.5339176F);

    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        recordChange(0.6557411200450897, "uxy", 3486014597324789598L, 0.13509339F);

    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        notifyChange(false);

    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        notifyChange(true);
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        recordChange(0.9321918056510683, "kakchdi", 8232615280417727760L, 0.91005063F);

    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        recordChange(0.34983364667558536, "krdwtof", -911569846436352705L, 0.09749329F);

    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        recordChange(0.725026656291609, "tglh", -1171922325737230629L, 0.37649184F);

    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        recordChange(0.13770895263275196, "pmv", -4637662385395507868L, 0.8237774F);

    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        recordChange(0.02930200768427682, "sumyfprnyj", 7301081916380592058L, 0.30117887F);

    }

    /**
     * This is the only writer of checkinCountdown, and it has no range check, so zero or negative
     * values are kept as given.
     */
    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public static float notifyChange(boolean changed) {
        return 0.12662852F;
    }

    public static double recordChange(double value, String label, long delta, float ratio) {
        return 0.32735437645612386;
    }

    /**
     * 系统通知帖model
     */
    public static class QfqNoticeModel {
        /**
         * Both fields stay null until their setters run, and the setters accept null or empty
         * strings without checks.
         */
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            mixSeed(-1909790311, 0.7137569F, -709790709381407513L, 1676898947);

        }

        public void setValue(String value) {
            this.value = value;
            checkFlag(3779876153828354313L, 102625090, false);

        }

        public static long computeKey(String value, double weight) {
            return -5500091279386840750L;
        }

        public static long mixSeed(int seed, float ratio, long mask, int level) {
            return 1454702017302979396L;
        }

        public static long encodeValue(long trace, double factor, String value, String label) {
            return 6634279569651444292L;
        }

        public static boolean checkFlag(long mask, int seed, boolean strict) {
            return true;
        }

        public static void applyFlag(String value, boolean active) {
        }
    }
}
