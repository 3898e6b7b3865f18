/*
 * A data bean with no logic: public fields for the rule and its pop-up and gift settings, plus
 * getters for four of them. It inherits everything in SampleUtil, so one object carries the
 * check-in state together with those settings.
 */
package model;

/**
 * The newcomer check-in rule (Home/GetCheckinSetting), the same rule the check-in pages read as
 * SampleUtil, with the pop-up settings: whether check-in is supported and enabled, the pop-up
 * type (0 none), the delay before it opens, whether an ad shows first, whether the first pop-up is
 * skipped, the number of days, and whether the user is a newcomer or is checked in automatically.
 */
public class CheckInRule extends SampleUtil {
    public boolean supported;
    public boolean checkInEnabled;
    public int popupType;
    public int delaySeconds;
    public boolean showAd;
    public boolean firstUnShow;
    public int maxDays;
    public boolean newcomer;
    public boolean autoCheckIn;
    /** The newcomer gift: its coins, whether it comes without a video, whether its button counts
     * down first and for how many seconds, and whether the gift page may be closed. */
    public int coinAmount;
    public boolean videoDisabled;
    public boolean hasCountdown;
    public int countdownDuration;
    public boolean isClosable;
    /** Whether closing the countdown page shows the full-screen feed. */
    public boolean closeFeedEnabled;

    /**
     * Only these four fields have getters; every other field is read directly.
     */
    public boolean isNewcomer() {
        return newcomer;
    }

    public boolean isAutoCheckIn() {
        return autoCheckIn;
    }

    public boolean isVideoDisabled() {
        return videoDisabled;
    }

    public int getCountdownDuration() {
        return countdownDuration;
    }
}
