/*
 * Writes events with reminders into the system calendar provider. addEvent first checks both
 * calendar permissions. It then takes the first calendar the provider lists, and only when there
 * is none does it insert a local calendar as a sync adapter. Next it inserts the event and a
 * reminder that points at the new event's row id. A missing permission, no calendar or a refused
 * insert ends in false; the lookup and the creation also turn runtime errors into -1.
 */
package app.ads4;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import java.util.TimeZone;

/**
 * Reminders in the user's calendar: a local calendar account of the app is created when the device
 * has none, and each event gets a reminder at its start.
 */
public class CalendarUtils {

    /**
     * Account name and owner of any calendar this class creates; it is also sent as a query
     * parameter with the account type on the sync-adapter insert.
     */
    private static final String ACCOUNT_NAME = "enjoybrush";
    private static final String ACCOUNT_TYPE = CalendarContract.ACCOUNT_TYPE_LOCAL;

    /**
     * Both are required: read for the lookup query, write for the inserts.
     */
    public static boolean hasCalendarPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Adds one event with a reminder at its start. Returns false when there is no calendar to
     * write to or the provider refused the event.
     */
    public static boolean addEvent(Context context, String title, String description, long startMillis, long endMillis, String calendarName) {
        if (!hasCalendarPermission(context)) {
            return false;
        }
        // -1 means either no calendar or a failed query; in both cases creating one is tried.
        long calendarId = findCalendar(context);
        if (calendarId < 0) {
            calendarId = createCalendar(context, calendarName);
        }
        // Still -1 means creation also threw or the provider returned no URI.
        if (calendarId < 0) {
            return false;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.DTSTART, startMillis);
        event.put(CalendarContract.Events.DTEND, endMillis);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The event's timezone is the device default at call time; start and end stay absolute
        // millisecond instants.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) {
            return false;
        }
        ContentValues reminder = new ContentValues();
        // The inserted event's URI ends in its numeric row id, which the reminder links to;
        // parseLong throws if that segment is not a number.
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
        // Zero minutes puts the alert at the event's start time.
        reminder.put(CalendarContract.Reminders.MINUTES, 0);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // If only this insert fails, the event stays in the calendar and the method still returns
        // false.
        return resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
    }

    /**
     * Returns the id of the first row in the provider's default order, whichever account owns it,
     * or -1 when there is none or the query throws; try-with-resources closes the cursor.
     */
    private static long findCalendar(Context context) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        } catch (RuntimeException e) {
            return -1;
        }
        return -1;
    }

    /**
     * Inserts a visible, owner-access local calendar named calendarName and returns its row id, or
     * -1 on a null URI or any runtime error such as a security exception.
     */
    private static long createCalendar(Context context, String calendarName) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, calendarName);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, calendarName);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // Marking the caller as a sync adapter and naming the account in the URI is what the
        // calendar provider requires for inserts into the calendars table.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        try {
            Uri created = context.getContentResolver().insert(uri, values);
            return created == null ? -1 : Long.parseLong(created.getLastPathSegment());
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
