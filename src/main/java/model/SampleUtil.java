/*
 * Shared base bean: public fields for both uses with their getters, plus one derived check,
 * isAvailable. CheckInRule inherits all of it.
 */
package model;

import java.util.List;

/**
 * An answer with a validity flag. The round red packet's award-coin answer uses only isValid
 * (false ends the rounds). The check-in rule uses the rest: the coins of the seven days, how many
 * check-ins and consecutive days the user has, whether a check-in is possible now, whether
 * today's reward is claimed, whether its ad plays full screen, whether the pop-up may be closed,
 * and whether ads go with it. checkinTimes is the same count as checkInTimes, under the spelling
 * the multiple-reward page reads.
 */
public class SampleUtil {
    public boolean isValid;
    public List<Integer> dayRewards;
    public int checkInTimes;
    /**
     * Kept apart from checkInTimes; nothing here copies one into the other, so each holds only
     * what was assigned to it.
     */
    public int checkinTimes;
    public int continuousDays;
    public boolean adEnabled;
    public boolean checkable;
    public boolean claimed;
    public boolean fullscreen;
    public boolean closable;
    /** The day of the seven the user is on (1-based), the check-ins left to claim on it, and the
     * seconds until the next may be claimed. */
    public int currentDay;
    public int claimCount;
    /**
     * isAvailable compares this field only with 0, so its unit does not affect that check.
     */
    public long countdownMillis;
    public boolean checkedIn;
    /** Whether the check-in goes through a reward video, and whether it starts by itself after a
     * short countdown. */
    public boolean videoEnabled;
    public boolean countdownEnabled;

    public boolean isValid() {
        return isValid;
    }

    /**
     * canCheckIn and isCheckable both return checkable.
     */
    public boolean canCheckIn() {
        return checkable;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public boolean isClaimed() {
        return claimed;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isClosable() {
        return closable;
    }

    /** A check-in can be claimed now: one is left and no countdown runs. */
    public boolean isAvailable() {
        // Example: claimCount 1 with countdownMillis 0 is available, while claimCount 1 with 3000
        // left, or claimCount 0, is not. A negative countdown counts as finished.
        return claimCount > 0 && countdownMillis <= 0;
    }

    public boolean isCheckedIn() {
        return checkedIn;
    }
}
