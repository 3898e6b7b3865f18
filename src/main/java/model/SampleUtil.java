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
    public int checkinTimes;
    public int continuousDays;
    public boolean adEnabled;
    public boolean checkable;
    public boolean claimed;
    public boolean fullscreen;
    public boolean closable;

    public boolean isValid() {
        return isValid;
    }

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
}
