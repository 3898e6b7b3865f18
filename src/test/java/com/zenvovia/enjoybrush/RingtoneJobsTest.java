package com.zenvovia.enjoybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.os.Process;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;


import app.calendar.reward.RewardCalendarActivity;
import app.modules.ringtone.ui.ringtone.RingtoneDownloadActivity;
import app.modules.ringtone.ui.ringtone.RingtoneListFragment;
import app.modules.ringtone.ui.ringtone.RingtoneResultActivity;
import app.navigation.TabManager;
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
        // the tab list is read once per process, and the server stand-in lives as long as the
        // process: the home starts from the server's default tabs
        TabManager.getInstance().setNavigationList(null);
        host.server.state.records.remove("start");
        host.startAndAgree();
        // the user closes what the home opens over itself (a newcomer's pages)
        while (!(host.top() instanceof RewardCalendarActivity)) {
            host.top().finish();
            host.advance(3000);
        }
        RewardCalendarActivity home = (RewardCalendarActivity) host.top();
        int tab = home.pager.getModuleTmpPos("VIRTUAL_CALLING");
        assertTrue(tab >= 0);
        AppHost.tap(home.pager.getBottomTabView().getChildAt(tab).findViewById(R.id.content));
        host.settle();
        Fragment page = home.pager.getModuleAt(tab).getFragment();

        // the caller's name
        AppHost.tap(home.findViewById(cn.app_dialer.library.R.id.ll_person));
        host.settle();
        Dialog dialog = ((DialogFragment) page.getChildFragmentManager()
                .findFragmentByTag("callPersonDialogFragment")).getDialog();
        ((EditText) dialog.findViewById(cn.app_dialer.library.R.id.et_content)).setText("妈妈");
        AppHost.tap(dialog.findViewById(cn.app_dialer.library.R.id.tv_confirm));
        host.settle();
        // the delay: 10 s instead of the default 5 s
        AppHost.tap(home.findViewById(cn.app_dialer.library.R.id.ll_start_time));
        host.settle();
        RecyclerView times = host.top().findViewById(cn.app_dialer.library.R.id.rv_content);
        AppHost.tap(times.findViewHolderForAdapterPosition(1).itemView.findViewById(cn.app_dialer.library.R.id.cb_select));
        host.settle();
        // the second style, saved from the title bar
        AppHost.tap(home.findViewById(cn.app_dialer.library.R.id.ll_style));
        host.settle();
        RecyclerView styles = host.top().findViewById(cn.app_dialer.library.R.id.rv_content);
        AppHost.tap(styles.findViewHolderForAdapterPosition(1).itemView);
        AppHost.tap(host.top().findViewById(cn.app_dialer.library.R.id.menu_save));
        host.settle();
        assertTrue(host.top() == home);
        AppHost.tap(home.findViewById(cn.app_dialer.library.R.id.tv_begin_to_simulate));

        // Nothing rings before the chosen delay has passed.
        host.advance(9000);
        // (the user closes what the home opened over itself meanwhile)
        while (host.top() != home) {
            host.top().finish();
            host.settle();
        }
        assertNull(shadowOf(home).peekNextStartedActivity());
        host.advance(1000);

        Activity call = host.top();
        assertTrue(call instanceof CallingDetailActivity);
        assertEquals("妈妈", ((TextView) call.findViewById(cn.app_dialer.library.R.id.tv_name)).getText().toString());
        ImageView background = call.findViewById(cn.app_dialer.library.R.id.iv_bg);
        assertEquals(cn.app_dialer.library.R.drawable.style_02, shadowOf(background.getDrawable()).getCreatedFromResId());
        AppHost.tap(call.findViewById(cn.app_dialer.library.R.id.iv_hang_up));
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
