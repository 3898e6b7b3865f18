/*
 * Drives the call-show flows end to end through AppHost. Each test starts the app at the home,
 * opens a tab or the search page, taps into a show's detail page, then checks the server's call
 * counts, saved files, the system ringtone and popups. Helpers set up what the app reads from the
 * system: runtime permissions, the overlay and write-settings app-ops, media metadata and tracks.
 * They must run before the tap that uses them. The host's server counts calls per route, so tests
 * read a count before acting and compare it afterwards.
 */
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

import app.calendar.reward.RewardCalendarActivity;
import app.core.data.bean.ShowResponse;
import app.core.data.bean.UserRingModel;
import app.dialer.show.ui.label.DialerShowMultiAdapter;
import app.dialer.show.ui.label.SearchActivity;
import com.app.dialer.ui.wechat.ShowDetailContainerActivity;
import dialer.storage.UnknownPhoneCache;
import server.StartRoutes;

/**
 * Jobs 3 and 4 of the call show, from the app's start: on the DIALER tab open a show and set it as
 * the call show and ringtone, or open its WeChat bell guide; in review mode, on the search tab find
 * a show, open it and set it.
 */
@RunWith(RobolectricTestRunner.class)
public class CallShowJobsTest {

    /**
     * Granted together by grantAll; write-settings is not here because it is an app-op, set
     * separately through AppOpsManager.
     */
    private static final String[] RUNTIME = {
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
            Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_CALL_LOG};

    /**
     * JUnit builds a new instance for every test method, so each test gets its own host, server
     * state and call counts.
     */
    private final AppHost host = new AppHost();

    /** The user agrees to the terms, closes what opens over the home and taps the module's tab. */
    private RewardCalendarActivity openTab(String module) {
        RewardCalendarActivity home = host.startAtHome();
        host.openTab(home, module);
        return home;
    }

    /** The user, in review mode, looks for a keyword on the search tab (verify_4_dialer_show_v2). */
    private SearchActivity search(String keyword) {
        // The turn is reset on the server's state before the home starts, so the module tab opened
        // next is reached from turn 0 of the start route.
        StartRoutes.record(host.server.state).turn = 0;
        RewardCalendarActivity home = openTab("verify_4_dialer_show_v2");
        ((EditText) home.findViewById(cn.app_dialer.library.R.id.et_search)).setText(keyword);
        // The search is sent from the home's own button; settle lets the SearchActivity it starts
        // reach the top.
        AppHost.tap(home.findViewById(cn.app_dialer.library.R.id.tv_search));
        host.settle();
        assertTrue(host.top() instanceof SearchActivity);
        return (SearchActivity) host.top();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> results(SearchActivity page) {
        RecyclerView list = page.findViewById(cn.app_dialer.library.R.id.rv_search_result);
        return (List<Object>) (List<?>) ((DialerShowMultiAdapter) list.getAdapter()).getData();
    }

    /** The system's part: the permissions the call show asks for are given. */
    private void grantAll(boolean writeSettings) {
        Context app = host.app();
        ShadowApplication shadow = shadowOf(host.app());
        shadow.grantPermissions(RUNTIME);
        // Lists the app's listener in secure settings as package/component, the form the system
        // uses for enabled notification listeners.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/.CallListener");
        ShadowSettings.setCanDrawOverlays(true);
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // False gives MODE_ERRORED, so the app finds write-settings refused and has to send the
        // user to the system screen, which the refusal test relies on.
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                writeSettings ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /**
     * The media framework's part: every video plays (15 s), the show's video has sound, and its
     * file has an audio track.
     */
    private String describeMedia(ShowResponse.Show show) {
        // Marks the show's remote video as having audio, keyed by the same data source the app's
        // retriever will get, built with an empty header map.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(show.getVideo(), new HashMap<>()),
                MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        // The local path is built from title and id, e.g. title X and id 7 gives <external
        // files>/video/X-7.mp4; it has to match where the app saves the download, because the
        // tests compare it with the stored record.
        String video = new File(host.app().getExternalFilesDir(null),
                "video/" + show.getTitle() + "-" + show.getId() + ".mp4").getAbsolutePath();
        MediaFormat audio = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        // Gives that file one AAC track, 44100 Hz stereo, with eight bytes of sample data, so
        // taking the audio out of the downloaded video finds a track.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video), audio, new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        return video;
    }

    /** Taps the list cell and returns the detail page it opens, on its first show. */
    private Activity openDetail(View cell) {
        // Every source reports 15000 ms and no preparation delay; it is set before the tap so the
        // detail page's player already sees it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
        AppHost.tap(cell);
        host.settle();
        assertTrue(host.top() instanceof ShowDetailContainerActivity);
        return host.top();
    }

    /** The control of the detail page's current show. */
    private static View onDetail(Activity detail, int id) {
        RecyclerView pager = detail.findViewById(cn.app_dialer.library.R.id.detail_recyclerview);
        // Position 0 is the show the page opens on; findViewHolderForAdapterPosition gives null
        // for a row not yet laid out, so a settle must come first.
        return pager.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    /** The first label page's list of shows on the DIALER tab. */
    private static RecyclerView showList(View view) {
        // Depth-first: a RecyclerView with a ShowSubAdapter is returned at once, any other view
        // group is searched child by child with the first match winning, and a leaf without a
        // match gives null.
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

    private static String popupText(AppHost host) {
        // Takes the latest popup the shadow application recorded, fails if there is none or it is
        // closed, and returns its tv01 text.
        PopupWindow popup = shadowOf(host.app()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        return ((TextView) popup.getContentView().findViewById(cn.app_dialer.library.R.id.tv01)).getText().toString();
    }

    @Test
    public void pullingUpOnACategoryShowsItsNextPage() {
        RewardCalendarActivity home = openTab("DIALER");
        AppHost.tap(AppHost.findText(home.findViewById(cn.app_dialer.library.R.id.viewpagerTab), "明星"));
        host.settle();
        RecyclerView list = null;
        android.view.ViewGroup pager = home.findViewById(cn.app_dialer.library.R.id.viewpager);
        // Several label pages can be attached at once; the last shown one whose list holds 明星来电秀0
        // is kept, and if none matches the null fails at the count below.
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView page = showList(pager.getChildAt(i));
            if (page != null && page.isShown() && AppHost.findText(page, "明星来电秀0") != null) {
                list = page;
            }
        }
        // Six rows: the server's first page for this label.
        assertEquals(6, list.getAdapter().getItemCount());

        // the user pulls up at the list's end: the server's second page is added below, and
        // the user's next drag goes on into it
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh =
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) list.getParent();
        refresh.autoLoadMore();
        // Three seconds of clock let the load-more request and its animation run before the wait.
        host.advance(3000);
        // A final copy for the lambdas, because list is reassigned in the loop and so is not
        // effectively final.
        RecyclerView shown = list;
        host.waitFor(() -> shown.getAdapter().getItemCount() == 12);
        // the pull-up closes before the user drags again
        host.waitFor(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        // One list height down brings second-page rows into view; 明星来电秀7 is the eighth of twelve,
        // so it can only come from the second page.
        list.scrollBy(0, list.getHeight());
        host.settle();
        assertNotNull(AppHost.findText(list, "明星来电秀7"));
    }

    @Test
    public void searchPageListsTheShowsTheServerFinds() {
        // Baseline, since earlier screens may already have searched.
        int searches = host.server.callCount("Show/Search");
        SearchActivity page = search("明星");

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

        // another word, searched from the page's own search button
        ((EditText) page.findViewById(cn.app_dialer.library.R.id.et_search)).setText("搞笑");
        AppHost.tap(page.findViewById(cn.app_dialer.library.R.id.tv_search));
        host.settle();
        items = results(page);
        assertEquals(6, items.size());
        assertTrue(((ShowResponse.Show) items.get(0)).getTitle().contains("搞笑"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void settingAShowStoresItsRecordAndSetsTheRingtone() {
        // With write-settings allowed, so setting the ringtone can go through without the settings
        // screen.
        grantAll(true);
        RewardCalendarActivity home = openTab("DIALER");
        Activity detail = openDetail(showList(home.getWindow().getDecorView()).findViewHolderForAdapterPosition(0).itemView);
        // The show is read from the list the detail page got in its argument bundle, so it is
        // exactly the one the page shows at position 0.
        ShowResponse.Show show = ((List<ShowResponse.Show>) detail.getIntent().getBundleExtra("argument_bundle")
                .getSerializable("BUNDLE_ORIGINAL_DATA_LIST")).get(0);
        // The media facts must be in place before the set button is tapped.
        String video = describeMedia(show);
        String file = "static/show/" + show.getId() + ".mp4";
        // The download route is counted before the tap, so a rise proves the video was fetched by
        // this tap.
        int downloads = host.server.callCount(file);

        AppHost.tap(onDetail(detail, cn.app_dialer.library.R.id.setPRingBtn));
        host.settle();

        // The video came from the server and the record of the (unknown-number) show was kept.
        assertTrue(host.server.callCount(file) > downloads);
        assertTrue(new File(video).length() > 0);
        // The record is the one kept for unknown numbers; its video path must equal the path
        // describeMedia derived.
        UserRingModel record = UnknownPhoneCache.getInstance().getUnknownPhone();
        assertEquals(video, record.getVideoLocalPath());
        // The audio file taken from the video's track exists and is not empty.
        assertTrue(new File(record.getAudioLocalPath()).length() > 0);
        // The system ringtone is now the show's sound, and the result says so (with the withdraw
        // offer once the earn tab is known).
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(host.app(), RingtoneManager.TYPE_RINGTONE);
        assertNotNull(ringtone);
        assertTrue(popupText(host).endsWith("设置成功！"));
    }

    @Test
    public void refusedWriteSettingsEndsInTheFailurePopupAndKeepsTheRingtone() {
        // Write-settings refused, so setting goes through the system screen.
        grantAll(false);
        SearchActivity page = search("明星");
        ShowResponse.Show show = (ShowResponse.Show) results(page).get(0);
        describeMedia(show);
        RecyclerView list = page.findViewById(cn.app_dialer.library.R.id.rv_search_result);
        // The detail page is opened from the first search result, the same show whose media was
        // described.
        Activity detail = openDetail(list.findViewHolderForAdapterPosition(0).itemView);

        AppHost.tap(onDetail(detail, cn.app_dialer.library.R.id.tv_set_dialer));
        host.settle();
        // The page sent the user to the system's write-settings screen ...
        Intent asked = null;
        // host.outside holds the intents sent out of the app; the last one with the write-settings
        // action is kept.
        for (Intent outside : host.outside) {
            if (Settings.ACTION_MANAGE_WRITE_SETTINGS.equals(outside.getAction())) {
                asked = outside;
            }
        }
        assertNotNull(asked);
        // ... who comes back without allowing it.
        shadowOf(detail).receiveResult(asked, Activity.RESULT_CANCELED, null);
        host.settle();

        assertEquals("没有权限、网络差\n会导致设置失败！", popupText(host));
        // Nothing was ever written, so the default ringtone stays null in this fresh environment.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(host.app(), RingtoneManager.TYPE_RINGTONE));
        // The failure leaves the detail page open.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void theWechatBellGuidePlaysItsVideo() {
        // the DIALER tab's first label page: its first show opens the detail page
        RewardCalendarActivity home = openTab("DIALER");
        Activity detail = openDetail(showList(home.getWindow().getDecorView()).findViewHolderForAdapterPosition(0).itemView);
        // The WeChat bell control on the first show opens the guide.
        AppHost.tap(onDetail(detail, cn.app_dialer.library.R.id.ll_wechat_bell));
        host.settle();

        // the guide shows the WeChat bell tab first; its video button plays that tab's video
        assertTrue(host.top() instanceof com.app.dialer.ui.wechat.WechatBellGuideActivity);
        AppHost.tap(host.top().findViewById(cn.app_dialer.library.R.id.iv_video));
        host.settle();
        assertTrue(host.top() instanceof com.app.dialer.ui.wechat.WechatVideoActivity);
        android.widget.SeekBar bar = host.top().findViewById(cn.app_dialer.library.R.id.seekBar);
        assertTrue(bar.isEnabled());
        // Fifteen matches the 15000 ms that openDetail gives every source, counted in seconds; an
        // enabled bar means the player got past preparing.
        assertEquals(15, bar.getMax());
    }
}
