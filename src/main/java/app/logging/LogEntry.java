/*
 * Holds one event's fields and renders them as a single comma-separated line. The line begins with
 * the current time as yyyyMMddHHmmssSSS, taken when toString is called, not when the entry is
 * constructed.
 */
package app.logging;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import files.SampleUtil;

public final class LogEntry {
    public String eventType;
    public String userId;
    public String sessionId;
    public String deviceId;
    public String payload1;
    public String payload2;
    public String payload3;

    public LogEntry(String eventType, String userId, String sessionId, String deviceId,
                    String payload1, String payload2, String payload3) {
        this.eventType = eventType;
        this.userId = userId;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.payload3 = payload3;
    }

    @Override
    public String toString() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        final Calendar calendar = Calendar.getInstance();
        StringBuffer sb = new StringBuffer(sdf.format(calendar.getTime()))
                .append("," + eventType)
                .append("," + userId)
                .append("," + sessionId)
                .append("," + deviceId);
        // Payloads of 20 or more characters are cut to their first 20. Shorter, empty or null
        // payloads pass unchanged, and a null prints as null. Example: a 25-character payload
        // contributes only its first 20 characters.
        sb.append("," + (!SampleUtil.isEmpty(payload1) && payload1.length() >= 20
                ? payload1.substring(0, 20) : payload1));
        sb.append("," + (!SampleUtil.isEmpty(payload2) && payload2.length() >= 20
                ? payload2.substring(0, 20) : payload2));
        sb.append("," + (!SampleUtil.isEmpty(payload3) && payload3.length() >= 20
                ? payload3.substring(0, 20) : payload3));
        return sb.toString();
    }
}
