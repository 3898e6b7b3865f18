/*
 * Event reporting contract; the second overload adds an explicit appId in front of the same
 * fields.
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {

    void reportEvent(String level, String activity, String tag, String msg);

    void reportEvent(String appId, String level, String activity, String tag, String msg);
}
