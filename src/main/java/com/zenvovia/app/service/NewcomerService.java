/*
 * Started by the one-shot alarms; routes ACTION_NEWCOMER to refresh and ACTION_CHECK_IN to checkIn
 * on the shared manager, ignoring a null intent or any other action.
 */
package com.zenvovia.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.zenvovia.app.checkin.NewcomerCheckInManager;

public class NewcomerService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if (NewcomerCheckInManager.ACTION_NEWCOMER.equals(action)) {
            NewcomerCheckInManager.getInstance().refresh();
        } else if (NewcomerCheckInManager.ACTION_CHECK_IN.equals(action)) {
            NewcomerCheckInManager.getInstance().checkIn();
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
