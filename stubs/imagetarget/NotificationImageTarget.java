// Stands in for the image library's notification target reached as imagetarget.NotificationImageTarget:
// a thin adapter over Glide's NotificationTarget.
package imagetarget;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.NotificationTarget;

public class NotificationImageTarget extends NotificationTarget {

    public NotificationImageTarget(Context context, int viewId, RemoteViews remoteViews,
                                   Notification notification, int notificationId) {
        super(context, viewId, remoteViews, notification, notificationId);
    }
}
