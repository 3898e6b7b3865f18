package com.zenvovia.enjoybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import app.core.data.bean.ShowResponse;
import app.core.data.bean.UserRingModel;
import app.dialer.show.ui.label.DialerShowMultiAdapter;
import app.dialer.show.ui.label.SearchActivity;
import com.app.dialer.ui.wechat.ShowDetailContainerActivity;
import dialer.storage.UnknownPhoneCache;
import feature.main.ui.page.dialer.DialerShowV2Fragment;

/**
 * Jobs 3 and 4 of the call show: on the review-mode search tab find a show, open it, set it as
 * the call show and ringtone.
 */
@RunWith(RobolectricTestRunner.class)
public class CallShowJobsTest {

    private static final String[] RUNTIME = {
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
            Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_CALL_LOG};

    /** The user, on the review-mode search tab (verify_4_dialer_show_v2), looks for a keyword. */
    private static SearchActivity search(AppHost host, String keyword) {
        FragmentActivity home = AppHost.showTab(DialerShowV2Fragment.newInstance());
        host.settle();
        ((EditText) home.findViewById(cn.app_dialer.library.R.id.et_search)).setText(keyword);
        home.findViewById(cn.app_dialer.library.R.id.tv_search).performClick();
        SearchActivity page = AppHost.follow(home, SearchActivity.class);
        host.settle();
        return page;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> results(SearchActivity page) {
        RecyclerView list = page.findViewById(cn.app_dialer.library.R.id.rv_search_result);
        return (List<Object>) (List<?>) ((DialerShowMultiAdapter) list.getAdapter()).getData();
    }

    /** The system's part: the permissions the call show asks for are given. */
    private static void grantAll(AppHost host, boolean writeSettings) {
        Context app = host.app();
        ShadowApplication shadow = shadowOf(host.app());
        shadow.grantPermissions(RUNTIME);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/.CallListener");
        ShadowSettings.setCanDrawOverlays(true);
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                writeSettings ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /**
     * The media framework's part: the show's video plays (15 s) and has sound, and its file has an
     * audio track.
     */
    private static String describeMedia(AppHost host, ShowResponse.Show show) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(show.getVideo()), new ShadowMediaPlayer.MediaInfo(15000, 0));
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(show.getVideo(), new HashMap<>()),
                MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        String video = new File(host.app().getExternalFilesDir(null),
                "video/" + show.getTitle() + "-" + show.getId() + ".mp4").getAbsolutePath();
        MediaFormat audio = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video), audio, new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        return video;
    }

    /** Opens the first result's detail page and taps its set button. */
    private static Activity openAndSet(AppHost host, SearchActivity page) {
        RecyclerView list = page.findViewById(cn.app_dialer.library.R.id.rv_search_result);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = AppHost.follow(page, ShowDetailContainerActivity.class);
        host.settle();
        RecyclerView pager = detail.findViewById(cn.app_dialer.library.R.id.detail_recyclerview);
        View setButton = pager.findViewHolderForAdapterPosition(0).itemView
                .findViewById(cn.app_dialer.library.R.id.tv_set_dialer);
        setButton.performClick();
        host.settle();
        return detail;
    }

    private static String popupText(AppHost host) {
        PopupWindow popup = shadowOf(host.app()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        return ((TextView) popup.getContentView().findViewById(cn.app_dialer.library.R.id.tv01)).getText().toString();
    }

    @Test
    public void searchPageListsTheShowsTheServerFinds() {
        AppHost host = new AppHost();
        int searches = host.server.callCount("Show/Search");
        SearchActivity page = search(host, "明星");

        List<Object> items = results(page);
        // One for the tab's hot words, one for the search page.
        assertEquals(searches + 2, host.server.callCount("Show/Search"));
        // The server's first page: six of the twelve shows of the label "明星".
        assertEquals(6, items.size());
        for (Object item : items) {
            ShowResponse.Show show = (ShowResponse.Show) item;
            assertTrue(show.getTitle().contains("明星"));
            assertEquals(2, show.getLabelId());
        }
    }

    @Test
    public void settingAShowStoresItsRecordAndSetsTheRingtone() {
        AppHost host = new AppHost();
        grantAll(host, true);
        SearchActivity page = search(host, "明星");
        ShowResponse.Show show = (ShowResponse.Show) results(page).get(0);
        String video = describeMedia(host, show);
        String file = "static/show/" + show.getId() + ".mp4";
        int downloads = host.server.callCount(file);

        openAndSet(host, page);

        // The video came from the server and the record of the (unknown-number) show was kept.
        assertTrue(host.server.callCount(file) > downloads);
        assertTrue(new File(video).length() > 0);
        UserRingModel record = UnknownPhoneCache.getInstance().getUnknownPhone();
        assertEquals(video, record.getVideoLocalPath());
        assertTrue(new File(record.getAudioLocalPath()).length() > 0);
        // The system ringtone is now the show's sound, and the result says so (with the withdraw
        // offer once the earn tab is known).
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(host.app(), RingtoneManager.TYPE_RINGTONE);
        assertNotNull(ringtone);
        assertTrue(popupText(host).endsWith("设置成功！"));
    }

    @Test
    public void refusedWriteSettingsEndsInTheFailurePopupAndKeepsTheRingtone() {
        AppHost host = new AppHost();
        grantAll(host, false);
        SearchActivity page = search(host, "明星");
        ShowResponse.Show show = (ShowResponse.Show) results(page).get(0);
        describeMedia(host, show);

        Activity detail = openAndSet(host, page);
        // The page sent the user to the system's write-settings screen ...
        Intent asked = shadowOf(detail).getNextStartedActivity();
        while (asked != null && !Settings.ACTION_MANAGE_WRITE_SETTINGS.equals(asked.getAction())) {
            asked = shadowOf(detail).getNextStartedActivity();
        }
        assertNotNull(asked);
        // ... who comes back without allowing it.
        shadowOf(detail).receiveResult(asked, Activity.RESULT_CANCELED, null);
        host.settle();

        assertEquals("没有权限、网络差\n会导致设置失败！", popupText(host));
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(host.app(), RingtoneManager.TYPE_RINGTONE));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void theWechatBellGuidePlaysItsVideo() {
        AppHost host = new AppHost();
        // the media framework's part: every video plays for 15 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
        // the DIALER tab's first label page: its first show opens the detail page
        FragmentActivity home = AppHost.showTab(new module.dialer.NativeDialerModule().createFragment());
        host.settle();
        RecyclerView list = showList(home.getWindow().getDecorView());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = AppHost.follow(home, ShowDetailContainerActivity.class);
        host.settle();
        RecyclerView pager = detail.findViewById(cn.app_dialer.library.R.id.detail_recyclerview);
        pager.findViewHolderForAdapterPosition(0).itemView.findViewById(cn.app_dialer.library.R.id.ll_wechat_bell).performClick();

        // the guide shows the WeChat bell tab first; its video button plays that tab's video
        Activity guide = AppHost.follow(detail, com.app.dialer.ui.wechat.WechatBellGuideActivity.class);
        host.settle();
        guide.findViewById(cn.app_dialer.library.R.id.iv_video).performClick();
        Activity video = AppHost.follow(guide, com.app.dialer.ui.wechat.WechatVideoActivity.class);
        host.settle();
        android.widget.SeekBar bar = video.findViewById(cn.app_dialer.library.R.id.seekBar);
        assertTrue(bar.isEnabled());
        assertEquals(15, bar.getMax());
    }

    /** The first label page's list of shows. */
    private static RecyclerView showList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof com.app.dialer.ui.wechat.ShowSubAdapter) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = showList(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
