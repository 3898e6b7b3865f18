/*
 * Sends event reports to AdHelper.reportError, and the four-argument overload passes appId as
 * null, so reports without an app id arrive with a null appId.
 */
package app.loader;

import app.analytics.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class AppReportEventLoader implements QfqReportEventLoader {

    public AppReportEventLoader() {
    }

    @Override
    public void reportEvent(String level, String activity, String tag, String msg) {
        reportEvent(null, level, activity, tag, msg);
    }

    @Override
    public void reportEvent(String appId, String level, String activity, String tag, String msg) {
        AdHelper.reportError(appId, level, activity, tag, msg);
    }

}
