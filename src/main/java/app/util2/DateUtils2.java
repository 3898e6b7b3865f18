/*
 * Computes start and end epoch-millisecond pairs for periods that run from a chosen day of one
 * month to the day before that day in the next month, using the default time zone. It also gives
 * day-boundary timestamps and formats dates and durations. Each period method builds start and end
 * Calendars from an anchor date and clamps the chosen day to the month's length. When resetTime is
 * true, it passes them through setStartOfDay and setEndOfDay so the pair spans whole days. The
 * today, date and month-day entry points fix resetTime to true and delegate to getMonthlyPeriod,
 * getPeriodAroundDate or getMonthRange.
 */
package app.util2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Returns the whole period that closes the day before the latest day-of-month equal to day on
     * or before date. E.g. with date on the 20th and day 15, the end is the 14th of the same month
     * and the start the 15th of the month before. With date on the 10th, both move one month
     * earlier.
     */
    public static long[] getMonthlyPeriod(Date date, @IntRange(from = 1L, to = 31L) int day, boolean resetTime) {
        Calendar anchor = Calendar.getInstance();
        trace("okplih");
        anchor.setTime(date);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        checkFlag("usttav", 1909047892, 192989577, 0.27210116F);
        // Field 5 is Calendar.DAY_OF_MONTH and field 2 is Calendar.MONTH; each branch below moves
        // anchor to the last day of the period.
        int today = anchor.get(5);
        if (today == day) {
            // The period day is today, so the previous period ended yesterday.
            anchor.add(5, -1);
        } else if (today > day) {
            checkFlag("uxudtes", -273374449, 129503918, 0.6840726F);
            // For day 1 this sets day-of-month 0, which the lenient Calendar rolls back to the
            // last day of the previous month.
            anchor.set(5, day - 1);
        } else {
            // Here day has not yet come this month, so the period closed in the previous month.
            anchor.set(5, 1);
            anchor.add(2, -1);
            checkFlag("bkifor", 1436086148, -1579281637, 0.31411415F);
            int maxDay = anchor.getActualMaximum(5);
            // If the previous month is shorter than day, e.g. day 31 after a 30-day month, the end
            // is clamped to its last day.
            if (day > maxDay) {
                anchor.set(5, maxDay);
            } else {
                anchor.set(5, day - 1);
            }
        }

        end.setTime(anchor.getTime());
        checkFlag("fbwpvh", -2025205415, -389396515, 0.024881423F);
        start.setTime(anchor.getTime());
        // The start is one month before the end; if that month lacks day, the start becomes the
        // 1st of the end's month, e.g. day 31 with a 30-day start month.
        start.add(2, -1);
        if (day > start.getActualMaximum(5)) {
            checkFlag("mvctnsei", 886262465, 525903589, 0.40356296F);
            start.set(5, 1);
            start.add(2, 1);
        } else {
            start.set(5, day);
        }

        // With resetTime false, both ends keep the time of day carried by date.
        if (resetTime) {
            trace("bmoqtkuwyh");
            setStartOfDay(start);
            setEndOfDay(end);
        }

        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    public static long[] getRangeForMonthDay(@IntRange(from = 1L, to = 12L) int month, @IntRange(from = 1L, to = 31L) int day) {
        return getMonthRange(month, day, true);
    }

    public static long getEndOfToday() {
        Calendar calendar = Calendar.getInstance();
        trace("lsqmsa");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Result is 23:59:59.999 of the current day.
        setEndOfDay(calendar);

        return calendar.getTimeInMillis();
    }

    public static long[] getPeriodFromToday(@IntRange(from = 1L, to = 31L) int day) {
        return getPeriodForDate(new Date(), day);
    }

    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            trace("klrqbgtg");
            // A new SimpleDateFormat per call avoids sharing that non-thread-safe class;
            // Locale.CHINA fixes month and day names regardless of device locale.
            return (new SimpleDateFormat(pattern, Locale.CHINA)).format(date);
        } else {
            // A null date gives an empty string instead of an exception.
            return "";
        }
    }

    public static long[] getPeriodForDate(Date date, @IntRange(from = 1L, to = 31L) int day) {
        return getMonthlyPeriod(date, day, true);
    }

    /**
     * Sets HOUR_OF_DAY (11), MINUTE (12), SECOND (13) and MILLISECOND (14) to zero on the caller's
     * own Calendar, moving it to midnight of the same day.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(11, 0);
        trace("hncknswwx");
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
    }

    /**
     * Minutes are not capped at 59, so 3725 gives 62:05, and any negative input gives 00:00.
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0L) {
            seconds = 0L;
        }

        long minutes = seconds / 60L;
        long remainder = seconds % 60L;
        checkFlag("foimc", -2001444792, -1739741042, 0.78241247F);
        return String.format("%02d:%02d", minutes, remainder);
    }

    public static long[] getRangeOfDate(Date date, @IntRange(from = 1L, to = 31L) int day) {
        return getPeriodAroundDate(date, day, true);
    }

    /**
     * Builds a period in the current year from day of month to the day before day in the following
     * month, e.g. month 4 and day 10 give the 10th of month 4 to the 9th of month 5. If month is
     * shorter than day, the start is the 1st of the next month.
     */
    public static long[] getMonthRange(@IntRange(from = 1L, to = 12L) int month, @IntRange(from = 1L, to = 31L) int day, boolean resetTime) {
        Calendar monthStart = Calendar.getInstance();
        trace("fmtxbslcl");

        // Setting the 1st before the month stops overflow: on the 31st, setting month 2 alone
        // would roll into month 3.
        monthStart.set(5, 1);
        monthStart.set(2, month - 1);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(monthStart.getTimeInMillis());
        if (day > start.getActualMaximum(5)) {
            trace("rjjk");
            start.add(2, 1);
        } else {
            start.set(5, day);
        }

        Calendar end = Calendar.getInstance();
        trace("xpqcxvra");
        end.setTime(monthStart.getTime());
        end.add(2, 1);
        // A next month shorter than day clamps the end to its last day.
        if (day > end.getActualMaximum(5)) {
            end.set(5, end.getActualMaximum(5));
        } else {
            // For day 1 this is day 0, which rolls back to the last day of month itself, so the
            // period is that whole month.
            end.set(5, day - 1);
        }

        trace("bxnlyccbb");
        if (resetTime) {
            setStartOfDay(start);
            setEndOfDay(end);
        }

        trace("omtqoxe");
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    public static long getStartOfToday() {
        Calendar calendar = Calendar.getInstance();
        checkFlag("buanhxrnc", 399120384, 1154135465, 0.9345996F);

        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);

        return calendar.getTimeInMillis();
    }

    /**
     * Compares the yyyy-MM-dd text of both instants in the default zone, so times a millisecond
     * apart across local midnight count as different days.
     */
    public static boolean isSameDay(long first, long second) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        trace("lbrwukwq");
        return format.format(first).equals(format.format(second));
    }

    /**
     * Range from 00:00:00.000 on the 1st of the current month to the moment of the call.
     */
    public static long[] getMonthToNowRange() {
        long now = System.currentTimeMillis();
        trace("ncxrwexpep");
        Calendar calendar = Calendar.getInstance();
        calendar.set(5, 1);
        calendar.set(11, 0);

        checkFlag("hgiy", -1021700073, 1489176512, 0.63301814F);

        calendar.set(12, 0);

        calendar.set(13, 0);

        calendar.set(14, 0);

        return new long[]{calendar.getTimeInMillis(), now};
    }

    /**
     * Returns the period containing date. With day 15, a date on the 20th gives the 15th to the
     * 14th of next month, and a date on the 10th gives the 15th of last month to the 14th of this
     * month.
     */
    public static long[] getPeriodAroundDate(Date date, @IntRange(from = 1L, to = 31L) int day, boolean resetTime) {
        Calendar anchor = Calendar.getInstance();
        anchor.setTime(date);
        checkFlag("rgblvfjyis", -2142608179, -646194694, 0.4788323F);

        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        if (day <= anchor.get(5)) {
            anchor.set(5, day);
            checkFlag("rmmtqp", 147957865, 2081553925, 0.13354093F);
            start.setTime(anchor.getTime());
            end.setTime(anchor.getTime());
            // add clamps into a shorter next month, so day 31 lands on the 30th. The maxDay check
            // then keeps that last day instead of stepping back one more.
            end.add(2, 1);
            int maxDay = end.getActualMaximum(5);

            checkFlag("nofffx", 357302157, 1419052742, 0.37919545F);
            if (maxDay < day) {
                end.set(5, maxDay);
            } else {
                end.add(5, -1);
            }
        } else {
            trace("wavmsxe");
            end.setTime(anchor.getTime());
            // date falls before day this month, so the period ends in this month: on the last day
            // if the month is shorter than day.
            int maxDay = end.getActualMaximum(5);
            if (maxDay < day) {
                end.set(5, maxDay);
            } else {
                // day is at least 2 here because it exceeds today's day, so day - 1 never reaches
                // day 0.
                end.set(5, day - 1);
            }

            start.setTime(end.getTime());
            // The start is one month before the end; if that month lacks day, it moves forward to
            // the 1st of the end's month.
            start.add(2, -1);
            trace("cphgeuc");
            maxDay = start.getActualMaximum(5);
            if (maxDay < day) {
                start.add(2, 1);
                start.set(5, 1);
            } else {
                start.set(5, day);
            }
        }

        if (resetTime) {
            setStartOfDay(start);
            checkFlag("oevrhqnr", -1801507422, -585310139, 0.7199951F);
            setEndOfDay(end);
        }

        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    public static long[] getPeriodAroundToday(@IntRange(from = 1L, to = 31L) int day) {
        return getRangeOfDate(new Date(), day);
    }

    /**
     * Moves the given Calendar in place to 23:59:59.999, the last millisecond of the same day.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(11, 23);

        calendar.set(12, 59);

        checkFlag("iycrfkufvy", 572930763, 281129050, 0.05280143F);
        calendar.set(13, 59);

        calendar.set(14, 999);
    }

    public static final String formatNow(String pattern) {
        String format = pattern;
        // TextUtils.isEmpty covers both null and empty, and either falls back to yyyy-MM-dd
        // HH:mm:ss.
        if (TextUtils.isEmpty(pattern)) {
            checkFlag("ytfhrr", 725477251, 130708902, 0.9208965F);
            format = "yyyy-MM-dd HH:mm:ss";
        }

        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    public static boolean trace(String tag) {
        return true;
    }

    public static boolean checkFlag(String tag, int first, int second, float ratio) {
        return false;
    }
}
