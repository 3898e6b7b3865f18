/*
 * Stands in for the startup module of the Getui (个推) push SDK, qlib.core.getui.sdk.GeTuiInitializer,
 * which androidx.startup creates from the manifest. The app looks for this name among the startup
 * provider's meta-data (MainActivityBase.handlePushIntent, NotificationPermissionActivity) to know
 * that push is built in. The module registers the device with Getui under the manifest's
 * GETUI_APPID; here nothing is registered and no push arrives: create reads that app id and hands it
 * back.
 */
package qlib.core.getui.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public class GeTuiInitializer implements Initializer<String> {

    @Override
    public String create(Context context) {
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null ? null : meta.getString("GETUI_APPID");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
