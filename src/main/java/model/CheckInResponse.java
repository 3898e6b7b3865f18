/*
 * A plain data holder filled from the check-in list answer; currentDay indexes into days.
 */
package model;

import java.util.List;

/**
 * The check-in-list answer: the seven days of the strip and the 0-based index of today.
 */
public class CheckInResponse {
    public int currentDay;
    public List<DayItem> days;

    /** One day of the strip; checked once its check-in is done. */
    public static class DayItem {
        public boolean checked;
    }
}
