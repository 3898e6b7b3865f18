package com.zenvovia.app.ui.feed;

import android.app.Activity;
import android.content.Intent;

import app.checkin.CheckinActivity;

/**
 * Opens the check-in pop-up of the alternate style: the seven-day pop-up with its feed ad.
 * isLatestData: the check-in data was just loaded, so the pop-up shows it without asking again.
 */
public class NewcomerFeedLauncher {

    private NewcomerFeedLauncher() {
    }

    public static void launch(Activity activity, boolean isLatestData) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
}
