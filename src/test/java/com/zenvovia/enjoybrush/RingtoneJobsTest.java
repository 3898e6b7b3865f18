package com.zenvovia.enjoybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.os.Process;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.dialer.feature.ui.page.calling.virtualcall.VirtualCallingFragment;
import app.modules.ringtone.ui.ringtone.RingtoneDownloadActivity;
import app.modules.ringtone.ui.ringtone.RingtoneListFragment;
import app.modules.ringtone.ui.ringtone.RingtoneResultActivity;
import com.aldevan.app.ui.virtual.call.activity.CallingDetailActivity;
import dialer.ringsetting.RingSettingHandler;
import ringtone.core.module.feature.module.RingtoneSettingActivity;

/**
 * Jobs 5 and 6: a ring from the ring site set as the system ringtone, and the virtual call.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneJobsTest {

    private static void writeSettings(AppHost host, boolean allowed) {
        AppOpsManager appOps = host.app().getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), host.app().getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** The ring site page's part: the user taps a ring, and the page hands it to the app's bridge. */
    private static FragmentActivity tapRing(AppHost host, String name, String url) {
        RingtoneListFragment list = RingtoneListFragment.newInstance();
        FragmentActivity home = AppHost.showTab(list);
        WebView page = home.findViewById(app.modules.ringtone.R.id.webview);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(host.server.baseUrl() + "/friend/"));
        RingSettingHandler bridge = (RingSettingHandler) shadowOf(page).getJavascriptInterface("KuYinExt");
        bridge.setRing("ring", name, url);
        host.settle();
        return home;
    }

    @Test
    public void virtualCallRingsAfterItsDelayWithTheChosenCaller() {
        AppHost host = new AppHost();
        FragmentActivity home = AppHost.showTab(VirtualCallingFragment.newInstance());
        home.findViewById(cn.app_dialer.library.R.id.ll_person).performClick();
        host.settle();
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                home.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                        .findFragmentByTag("callPersonDialogFragment");
        ((EditText) dialog.getDialog().findViewById(cn.app_dialer.library.R.id.et_content)).setText("妈妈");
        dialog.getDialog().findViewById(cn.app_dialer.library.R.id.tv_confirm).performClick();
        home.findViewById(cn.app_dialer.library.R.id.tv_begin_to_simulate).performClick();

        // Nothing rings before the chosen delay (5 s by default) has passed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(home).peekNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Activity call = AppHost.follow(home, CallingDetailActivity.class);
        assertEquals("妈妈", ((TextView) call.findViewById(cn.app_dialer.library.R.id.tv_name)).getText().toString());
        call.findViewById(cn.app_dialer.library.R.id.iv_hang_up).performClick();
        assertTrue(call.isFinishing());
    }

    @Test
    public void ringFromTheSiteBecomesTheSystemRingtone() {
        AppHost host = new AppHost();
        shadowOf(host.app()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        writeSettings(host, true);
        String url = host.server.baseUrl() + "/static/ring/1.mp3";

        FragmentActivity home = tapRing(host, "晴天", url);
        Activity download = AppHost.follow(home, RingtoneDownloadActivity.class);
        host.settle();

        assertEquals(1, host.server.callCount("static/ring/1.mp3"));
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(host.app(), RingtoneManager.TYPE_RINGTONE));
        Intent result = shadowOf(download).getNextStartedActivity();
        assertEquals(RingtoneResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("success", false));
    }

    @Test
    public void refusedStorageOpensTheSettingsPageWithoutDownloading() throws Exception {
        AppHost host = new AppHost();
        writeSettings(host, true);
        String url = host.server.baseUrl() + "/static/ring/2.mp3";

        FragmentActivity home = tapRing(host, "海阔天空", url);
        // The system asks for the media permissions (from the page the app opened to ask), and the
        // user says no.
        Intent asking = shadowOf(home).getNextStartedActivity();
        assertNotNull(asking);
        Activity ask = Robolectric.buildActivity(Class.forName(asking.getComponent().getClassName())
                .asSubclass(Activity.class), asking).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        assertNotNull(request);
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        host.settle();

        Activity settings = AppHost.follow(home, RingtoneSettingActivity.class);
        assertEquals("请前往开启管理文件存储权限",
                ((TextView) settings.findViewById(app.modules.ringtone.R.id.tv_message)).getText().toString());
        assertEquals(0, host.server.callCount("static/ring/2.mp3"));
    }
}
