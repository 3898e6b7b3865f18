/*
 * Drives two user flows through the app hosted by AppHost: setting a ring picked on the ring
 * site's page as the system ringtone, and scheduling a simulated incoming call. Each test builds a
 * new AppHost and grants or refuses what the system would. It then taps views and lets the main
 * looper run with host.settle or host.advance. Finally it checks which activity is on top, what
 * the test server was asked for and what the system settings hold. The ring tests go through
 * tapRing, which calls the page's JavaScript bridge directly instead of running the page's own
 * script.
 */
package com.zenvovia.enjoybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.os.Process;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;


import app.calendar.reward.RewardCalendarActivity;
import app.dialer.core.model.bean.BellBean;
import app.modules.ringtone.ui.ringtone.RingtoneResultActivity;
import com.aldevan.app.ui.virtual.call.activity.CallingDetailActivity;
import dialer.ringsetting.RingSettingHandler;
import milanor.dsaxy0.nnxbmu8.ympyrhk4.umyh0.tvxo0.virtualcall.VirtualCallingBellFragment;
import ringtone.core.module.feature.module.RingtoneSettingActivity;

/**
 * Jobs 5 and 6: a ring from the ring site set as the system ringtone, and the virtual call.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneJobsTest {

    /**
     * Sets the WRITE_SETTINGS app-op for this app's uid and package; false gives MODE_ERRORED,
     * which refuses the write.
     */
    private static void writeSettings(AppHost host, boolean allowed) {
        AppOpsManager appOps = host.app().getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), host.app().getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /**
     * From the app's start, the user taps the home's 铃声 tab and a ring on the ring site's page,
     * which hands it to the app's bridge.
     */
    private static void tapRing(AppHost host, String name, String url) {
        Fragment list = host.openTab(host.startAtHome(), "RINGTONE");
        WebView page = list.getView().findViewById(app.modules.ringtone.R.id.webview);
        // The tab must have loaded a page from the test server's /friend/ path; any other URL
        // fails here, before the bridge is used.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(host.server.baseUrl() + "/friend/"));
        // The object the app registered under the name KuYinExt is taken from the WebView's shadow
        // and called as the page's script would call it; the cast fails if another type sits under
        // that name.
        RingSettingHandler bridge = (RingSettingHandler) shadowOf(page).getJavascriptInterface("KuYinExt");
        bridge.setRing("ring", name, url);
        // Lets the work queued by the bridge call run before the caller checks the server and the
        // top activity.
        host.settle();
    }

    @Test
    public void virtualCallRingsAfterItsDelayWithTheChosenCaller() {
        AppHost host = new AppHost();
        RewardCalendarActivity home = host.startAtHome();
        // the bell, picked on the 铃音 tab: the second one
        Fragment bells = host.openTab(home, "VIRTUAL_CALLING_BELL");
        RecyclerView bellList = bells.getView().findViewById(cn.app_dialer.library.R.id.rv_content);
        // The selection is a static field of the fragment, so it is read before and after the tap;
        // assertNotSame then proves the tap on position 1 replaced it.
        BellBean first = VirtualCallingBellFragment.selectedBell;
        AppHost.tap(bellList.findViewHolderForAdapterPosition(1).itemView);
        host.settle();
        BellBean bell = VirtualCallingBellFragment.selectedBell;
        assertNotSame(first, bell);
        Fragment page = host.openTab(home, "VIRTUAL_CALLING");

        // the caller's name
        AppHost.tap(home.findViewById(cn.app_dialer.library.R.id.ll_person));
        host.settle();
        // The caller-name dialog is a child DialogFragment of the calling page, found by the tag
        // it was shown with.
        Dialog dialog = ((DialogFragment) page.getChildFragmentManager()
                .findFragmentByTag("callPersonDialogFragment")).getDialog();
        ((EditText) dialog.findViewById(cn.app_dialer.library.R.id.et_content)).setText("妈妈");
        AppHost.tap(dialog.findViewById(cn.app_dialer.library.R.id.tv_confirm));
        host.settle();
        // the delay: 10 s instead of the default 5 s
        AppHost.tap(home.findViewById(cn.app_dialer.library.R.id.ll_start_time));
        host.settle();
        // The delay list is read from the new top activity while home stays underneath it.
        RecyclerView times = host.top().findViewById(cn.app_dialer.library.R.id.rv_content);
        // The tap goes to the row's check box, not to the row itself.
        AppHost.tap(times.findViewHolderForAdapterPosition(1).itemView.findViewById(cn.app_dialer.library.R.id.cb_select));
        host.settle();
        // the second style, saved from the title bar
        AppHost.tap(home.findViewById(cn.app_dialer.library.R.id.ll_style));
        host.settle();
        RecyclerView styles = host.top().findViewById(cn.app_dialer.library.R.id.rv_content);
        AppHost.tap(styles.findViewHolderForAdapterPosition(1).itemView);
        // The save item in the style screen's title bar closes that screen, which the next
        // assertion checks by finding home on top again.
        AppHost.tap(host.top().findViewById(cn.app_dialer.library.R.id.menu_save));
        host.settle();
        assertTrue(host.top() == home);
        // No settle after this tap: the delay counts from here, and the advance calls below move
        // the clock by exact amounts.
        AppHost.tap(home.findViewById(cn.app_dialer.library.R.id.tv_begin_to_simulate));

        // Nothing rings before the chosen delay has passed.
        host.advance(9000);
        // (the user closes what the home opened over itself meanwhile)
        while (host.top() != home) {
            // One finish and one settle per pass, so each page is really gone before the top is
            // read again.
            host.top().finish();
            host.settle();
        }
        // Peeking leaves the started-activity queue as it is; an empty queue means the call did
        // not start before its delay.
        assertNull(shadowOf(home).peekNextStartedActivity());
        // The last 1000 ms brings the total to the 10 s delay, at which the call screen must be on
        // top.
        host.advance(1000);

        Activity call = host.top();
        assertTrue(call instanceof CallingDetailActivity);
        assertEquals("妈妈", ((TextView) call.findViewById(cn.app_dialer.library.R.id.tv_name)).getText().toString());
        ImageView background = call.findViewById(cn.app_dialer.library.R.id.iv_bg);
        // style_02 matches the style picked at position 1, the second in the list.
        assertEquals(cn.app_dialer.library.R.drawable.style_02, shadowOf(background.getDrawable()).getCreatedFromResId());
        // The bell travels as an int extra; 0 is only the fallback when the extra is absent.
        assertEquals(bell.getResId(), call.getIntent().getIntExtra("bellResId", 0));
        AppHost.tap(call.findViewById(cn.app_dialer.library.R.id.iv_hang_up));
        assertTrue(call.isFinishing());
    }

    @Test
    public void ringFromTheSiteBecomesTheSystemRingtone() {
        AppHost host = new AppHost();
        // Granting both media permissions up front is what separates this test from the refused
        // one, where the app has to ask first.
        shadowOf(host.app()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        writeSettings(host, true);
        String url = host.server.baseUrl() + "/static/ring/1.mp3";

        tapRing(host, "晴天", url);

        // Exactly one request for the file shows the ring was downloaded once.
        assertEquals(1, host.server.callCount("static/ring/1.mp3"));
        // A non-null default ringtone URI shows the app wrote the setting, which the app-op
        // allowed above permits.
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(host.app(), RingtoneManager.TYPE_RINGTONE));
        Activity result = host.top();
        assertTrue(result instanceof RingtoneResultActivity);
        assertTrue(result.getIntent().getBooleanExtra("success", false));
        assertNotNull(AppHost.findText(result.getWindow().getDecorView(), "铃声设置成功！"));
    }

    @Test
    public void refusedStorageOpensTheSettingsPageWithoutDownloading() throws Exception {
        AppHost host = new AppHost();
        // Only the settings write is allowed; the media permissions stay ungranted, so the app
        // must ask for them.
        writeSettings(host, true);
        String url = host.server.baseUrl() + "/static/ring/2.mp3";

        tapRing(host, "海阔天空", url);
        // The system asks for the media permissions (from the page the app opened to ask), and the
        // user says no.
        Activity ask = host.top();
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        assertNotNull(request);
        // One PERMISSION_DENIED per requested permission, in the same order, is handed straight to
        // the asking activity as the system's answer.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        host.settle();

        Activity settings = host.top();
        assertTrue(settings instanceof RingtoneSettingActivity);
        assertEquals("请前往开启管理文件存储权限",
                ((TextView) settings.findViewById(app.modules.ringtone.R.id.tv_message)).getText().toString());
        // No request for the file shows the download never started after the refusal.
        assertEquals(0, host.server.callCount("static/ring/2.mp3"));
    }
}
