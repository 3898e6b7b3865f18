/*
 * Drives the app's two short-drama stacks, the drama missions and the round red packet through
 * their screens with a paused looper. The tests check activity classes, shown text, database rows,
 * coins, and the request counts kept by the host's server. Because nothing posted runs on its own,
 * every interaction goes through click, which moves the clock past the app's click debounce and
 * then settles. Animations and timers are waited out with advance. setUp starts the app as a
 * first-time user and closes the newcomer page, so each test begins from a home page reached after
 * consent. Server state such as the free-episode control, the coin balance and the call counts is
 * read and changed directly through host.server.
 */
package com.zenvovia.enjoybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import adstub.AdStubs;
import app.cache.DbSessionHolder;
import app.dao.Draft;
import app.entity.DramaHistory;

/**
 * The short-drama jobs: both drama stacks from their home tabs, their detail pages with
 * the watch history, a failed unlock ad keeping an episode locked, the recommended drama guide and
 * the Kuaishou tile.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DramaJobsTest {

    /**
     * Created fresh in setUp for every test, because the whole start flow has to run again each
     * time.
     */
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
        // the start as a first-time user: agrees to the privacy terms, which inits the SDKs,
        // the content SDK's config loader and the drama database
        host.startAndAgree();
        // Under the paused looper the work posted by the start flow runs only when the host
        // settles.
        host.settle();
        Activity top = host.top();
        // The newcomer page does not always open, so it is checked by its simple class name and
        // closed only when it is on top.
        if (top != null && top.getClass().getSimpleName().equals("NewcomerRewardActivity")) {
            // the newcomer gift the home page opens for a first-time user: closed
            top.finish();
            host.settle();
        }
    }

    // ---- content-SDK stack ----

    @Test
    public void dramaTabOpensADramaAndRecordsItsHistoryAndFollow() {
        app.calendar.reward.RewardCalendarActivity home = host.backHome();
        host.openTab(home, "TT_DRAMA_HOME");
        // The grid lives inside the drama list view on the home activity itself, not in a separate
        // activity.
        RecyclerView grid = home.findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        // Opens the first drama; its history row is later loaded by id 101.
        click(grid.findViewHolderForAdapterPosition(0).itemView);

        Activity detail = host.top();
        assertEquals("drama.detail.DramaDetailActivity", detail.getClass().getName());
        assertNotNull(findText(detail, "Episode 1 / 20"));
        // the page locks itself to portrait, also when the device is already held upright
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, detail.getRequestedOrientation());
        // Follow is tapped before moving on, so the follow list checked at the end holds this
        // drama.
        click(detail.findViewById(R.id.tv_follow));
        click(findText(detail, "Next episode"));
        // The history table is read only after finish and settle, so the assertion covers what the
        // page saved on closing.
        detail.finish();
        host.settle();

        // getCurrent holds the 1-based episode number: one next tap from episode 1 gives 2, which
        // the history row then shows again.
        assertEquals(2, DbSessionHolder.getInstance().getSession().getDramaHistoryDao().load(101L).getCurrent());
        // back on the tab, its history row shows the drama where the user left it
        home = host.backHome();
        RecyclerView history = home.findViewById(R.id.rv_history);
        // The history strip must be visible once a history row exists.
        assertEquals(View.VISIBLE, history.getVisibility());
        View row = history.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("观看到第2集", ((TextView) row.findViewById(R.id.tv_drama_desc)).getText().toString());
        // and the follow list holds the drama the user followed
        click(home.findViewById(R.id.tv_tab_follow_drama));
        Activity follows = host.top();
        assertEquals("app.drama.DramaFollowListActivity", follows.getClass().getName());
        assertNotNull(findText(follows, "Stand-in Drama: Homecoming"));
    }

    @Test
    public void aSearchPulledUpPastItsLastPageKeepsItsResults() {
        app.calendar.reward.RewardCalendarActivity home = host.backHome();
        host.openTab(home, "TT_DRAMA_HOME");
        click(home.findViewById(R.id.tv_tab_search_drama));
        Activity search = host.top();
        assertEquals("app.drama.search.DramaSearchActivity", search.getClass().getName());
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("Homecoming");
        // The search gives one page of results, which the pull-up below must leave in place.
        click(search.findViewById(R.id.btn_search_drama));
        assertNotNull(findText(search, "Stand-in Drama: Homecoming"));

        // the one page of results is all there is: pulling up ends the list and keeps them
        SmartRefreshLayout refresh = search.findViewById(R.id.refreshLayout);
        // autoLoadMore enters the load-more state the way a pull-up would, and the wait ends when
        // the layout is back at RefreshState.None.
        refresh.autoLoadMore();
        host.waitFor(() -> refresh.getState() == RefreshState.None);
        // The empty view stays hidden, which shows that reaching the end did not clear the first
        // page.
        assertEquals(View.GONE, search.findViewById(R.id.tv_data_empty).getVisibility());
        assertNotNull(findText(search, "Stand-in Drama: Homecoming"));
    }

    @Test
    public void failedUnlockAdKeepsTheEpisodeLocked() {
        Activity detail = openFirstContentSdkDrama();
        // Five next taps move from episode 1 to episode 6, where the default free-episode control
        // shows the lock block.
        for (int i = 0; i < 5; i++) {
            click(findText(detail, "Next episode"));
        }
        // failLoads is static, so it is set just around the unlock tap and cleared right after,
        // leaving later loads unaffected.
        AdStubs.failLoads = true;
        click(detail.findViewById(R.id.ll_block).findViewById(R.id.tv_unlock));
        AdStubs.failLoads = false;

        assertNotNull(findText(detail, "Locked"));
        // A failed ad writes no unlock record.
        assertTrue(DbSessionHolder.getInstance().getSession().getDramaUnlockRecordDao().loadAll().isEmpty());
    }

    @Test
    public void anEpisodeTheConfigUnlocksWithoutAnAdOpensAndIsRecorded() throws Exception {
        // the server's free-episode control: five free, two a time, unlocked with no ad (mode -1)
        host.server.state.records.put("freevideoControl", new org.json.JSONObject()
                .put("freeVideo", 5).put("lockVideo", 2).put("unlockvideo_adtype", -1));
        Activity detail = openFirstContentSdkDrama();
        // From episode 1, five taps reach episode 6, the first episode after the five free ones.
        for (int i = 0; i < 5; i++) {
            click(findText(detail, "Next episode"));
        }
        assertNotNull(findText(detail, "Locked"));
        // With unlockvideo_adtype -1 the tap unlocks directly, and no ad is loaded.
        click(detail.findViewById(R.id.ll_block).findViewById(R.id.tv_unlock));

        assertNotNull(findText(detail, "Episode 6 / 20"));
        assertEquals(null, findText(detail, "Locked"));
        // lockVideo is 2, so one unlock writes two records, one for each episode unlocked.
        assertEquals(2, DbSessionHolder.getInstance().getSession().getDramaUnlockRecordDao().loadAll().size());
    }

    @Test
    public void historyKeepsTheLastWatchedEpisode() {
        Activity detail = openFirstContentSdkDrama();
        click(findText(detail, "Next episode"));
        // Two taps from episode 1 leave the drama at episode 3.
        click(findText(detail, "Next episode"));
        detail.finish();
        host.settle();

        DramaHistory history = DbSessionHolder.getInstance().getSession().getDramaHistoryDao().load(101L);
        assertEquals(3, history.getCurrent());

        // The history page is launched directly here, not through the home tab.
        Activity page = host.launch("app.drama.DramaHistoryActivity");
        RecyclerView grid = page.findViewById(R.id.recyclerView);
        View row = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("观看到第3集", ((TextView) row.findViewById(R.id.tv_drama_desc)).getText().toString());
        // Tapping the row reopens the detail at the saved episode rather than at episode 1.
        click(row);

        Activity again = host.top();
        assertEquals("drama.detail.DramaDetailActivity", again.getClass().getName());
        assertNotNull(findText(again, "Episode 3 / 20"));
    }

    @Test
    public void kuaishouTileRewardAdOpensTheTubePage() {
        // The id is a Long, so startWithExtra puts it with the long overload; the tube page then
        // shows the same number in its title.
        Activity tips = startWithExtra("drama.list.AdTipsDialogActivity", "ksContentId", 9001L);
        // The unlock on the tips page runs its reward ad and then opens the tube page for that
        // content id.
        click(tips.findViewById(R.id.tv_unlock));
        assertEquals("drama.episode.DramaTubeActivity", host.top().getClass().getName());
        assertNotNull(findText(host.top(), "Drama 9001"));
    }

    // ---- CDP stack ----

    @Test
    public void cdpTabOpensADramaOfTheChosenCategory() {
        app.calendar.reward.RewardCalendarActivity home = host.backHome();
        // The second stack is reached through its own tab key, CDP_DRAMA_HOME.
        host.openTab(home, "CDP_DRAMA_HOME");
        // the category 热血 (the third cell) narrows the list to its drama
        RecyclerView categories = home.findViewById(R.id.rv_tab);
        click(categories.findViewHolderForAdapterPosition(2).itemView);
        RecyclerView grid = home.findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        // Exactly one drama of the server's data belongs to the chosen category.
        assertEquals(1, grid.getAdapter().getItemCount());
        click(grid.findViewHolderForAdapterPosition(0).itemView);

        Activity detail = host.top();
        assertEquals("app.core.drama.feature.ui.detail.DramaDetailActivity", detail.getClass().getName());
        // The selection line on the detail names the drama that was picked.
        assertTrue(((TextView) detail.findViewById(R.id.tv_drama_selection)).getText().toString().contains("热血少年"));
    }

    @Test
    public void cdpHistoryKeepsTheLastWatchedEpisode() {
        // drama_id is passed as the string "2003", because startWithExtra turns every value other
        // than Long and Integer into a string.
        Activity detail = startWithExtra("app.core.drama.feature.ui.detail.DramaDetailActivity", "drama_id", "2003");
        pickEpisode(detail, 4);
        detail.finish();
        host.settle();

        List<Draft> records = DbSessionHolder.getInstance().getSession().getDraftDao().loadAll();
        // Picking one episode writes a single draft record for the drama.
        assertEquals(1, records.size());
        // getHeading holds the drama id.
        assertEquals("2003", records.get(0).getHeading());
        // getRevision is 0-based: episode 4 is stored as 3, while the history row shows the
        // 1-based number 4.
        assertEquals(3, records.get(0).getRevision());

        Activity page = host.launch("app.drama.main.module.ui.history.DramaHistoryActivity");
        RecyclerView grid = page.findViewById(R.id.recyclerView);
        View row = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("观看到第4集", ((TextView) row.findViewById(R.id.tv_drama_desc)).getText().toString());
    }

    @Test
    public void cdpEpisodesTheConfigUnlocksWithoutAnAdAreMarkedPlayedAndKept() throws Exception {
        // two free episodes, then three unlocked at a time, without an ad
        host.server.state.records.put("freevideoControl", new org.json.JSONObject()
                .put("freeVideo", 2).put("lockVideo", 3).put("unlockvideo_adtype", -1));
        Activity detail = startWithExtra("app.core.drama.feature.ui.detail.DramaDetailActivity", "drama_id", "2003");
        // With two free episodes, episode 4 lies in the locked part, so the block shows.
        pickEpisode(detail, 4);
        View block = detail.findViewById(R.id.ll_block);
        assertEquals(View.VISIBLE, block.getVisibility());
        click(block.findViewById(R.id.tv_unlock));
        assertEquals(View.GONE, block.getVisibility());
        // lockVideo is 3, so one unlock writes three item records.
        assertEquals(3, DbSessionHolder.getInstance().getSession().getItemDao().loadAll().size());

        // the picker marks what plays: 第3集 and 第7集 locked, 第4–6集 open
        assertEquals("3 7", lockedAmong(detail, 3, 4, 5, 6, 7));
        // Episode 6, the last of the three unlocked, plays without the block.
        pickEpisode(detail, 6);
        assertEquals(View.GONE, block.getVisibility());
        assertTrue(((TextView) detail.findViewById(R.id.tv_drama_selection)).getText().toString().endsWith("第6集"));
        detail.finish();
        host.settle();

        // opened again, the drama keeps the three episodes
        detail = startWithExtra("app.core.drama.feature.ui.detail.DramaDetailActivity", "drama_id", "2003");
        assertEquals("3 7", lockedAmong(detail, 3, 4, 5, 6, 7));
        pickEpisode(detail, 5);
        assertEquals(View.GONE, detail.findViewById(R.id.ll_block).getVisibility());
        assertTrue(((TextView) detail.findViewById(R.id.tv_drama_selection)).getText().toString().endsWith("第5集"));
    }

    /** Opens the CDP detail's episode picker. */
    private RecyclerView episodePicker(Activity detail) {
        // The panel opens from the selection bar, and its grid can be read only after the slide-up
        // has run.
        click(detail.findViewById(R.id.ll_drama_selection));
        // the panel slides up (500 ms) and lays out its grid
        host.advance(600);
        return detail.findViewById(R.id.view_drama_list_selection).findViewById(R.id.recyclerView);
    }

    private void pickEpisode(Activity detail, int number) {
        // Adapter positions are 0-based, so episode n sits at position n - 1.
        click(episodePicker(detail).findViewHolderForAdapterPosition(number - 1).itemView);
    }

    /** The episodes among the given numbers that the picker shows locked; the picker is closed again. */
    private String lockedAmong(Activity detail, int... numbers) {
        RecyclerView cells = episodePicker(detail);
        StringBuilder locked = new StringBuilder();
        for (int number : numbers) {
            // isShown is true only when the lock icon and every parent are visible, which holds
            // while the panel is open.
            if (cells.findViewHolderForAdapterPosition(number - 1).itemView.findViewById(R.id.iv_block).isShown()) {
                // Numbers are joined with single spaces, so locked episodes 3 and 7 give "3 7".
                locked.append(locked.length() > 0 ? " " : "").append(number);
            }
        }
        // Tapping the panel's title closes it, and the 600 ms advance lets the slide finish before
        // the next pick.
        click(detail.findViewById(R.id.view_drama_list_selection).findViewById(R.id.ll_drama_title));
        host.advance(600);
        return locked.toString();
    }

    // ---- recommended free drama ----

    @Test
    public void recommendGuideOpensTheChosenDramaAfterItsAd() {
        // Counting before the start lets the assertion see exactly one new compilations request
        // made by the guide.
        int lists = calls("compilations");
        // adType is an Integer, so it is put with the int overload.
        Activity guide = startWithExtra("app.drama.guide.DramaGuideActivity", "adType", 1);
        assertEquals(lists + 1, calls("compilations"));
        // The unlock plays the guide's ad and then opens the chosen drama's detail.
        click(guide.findViewById(R.id.ll_unlock));
        Activity detail = host.top();
        assertEquals("app.core.drama.feature.ui.detail.DramaDetailActivity", detail.getClass().getName());
        // Either state is accepted, depending on whether the finish has already been processed
        // when the check runs.
        assertTrue(guide.isFinishing() || guide.isDestroyed());
    }

    // ---- the round red packet ----

    @Test
    public void roundRedPacketFillsOverTheDetailAndPaysOnce() {
        // a drama the other tests leave unwatched, so it plays from its first, free episode
        Activity list = host.launch("app.drama.list.DramaListActivity");
        RecyclerView grid = list.findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        click(grid.findViewHolderForAdapterPosition(1).itemView);
        Activity detail = host.top();
        assertEquals("drama.detail.DramaDetailActivity", detail.getClass().getName());
        View packet = detail.findViewById(R.id.view_round_red_packet);
        TextView rounds = packet.findViewById(R.id.tv_round_count);
        // the rounds fill while the drama plays
        for (int i = 0; i < 12 && !"3/3".contentEquals(rounds.getText()); i++) {
            // Each pass moves the clock 6 s: 12 passes allow up to 72 s for the three rounds to
            // fill, and the loop stops as soon as 3/3 shows.
            host.advance(6000);
        }
        assertEquals(View.VISIBLE, packet.getVisibility());
        assertEquals("3/3", rounds.getText().toString());
        // a tap on the full packet opens its reward dialog (the drama one when the config says so)
        click(packet);
        // The reward dialog opens after a delay, which this 3 s advance covers.
        host.advance(3000);
        Activity dialog = host.top();
        assertTrue(dialog.getClass().getSimpleName().equalsIgnoreCase("RoundRedPacketRewardDialog"));

        // taking it without the video pays the packet doubled, once (a round's own small award
        // may come in meanwhile)
        int coins = host.server.state.coin;
        // Both the balance and the call count are taken before the tap so their changes can be
        // compared.
        int awards = calls("video/zhuan-quan-red-packet-award");
        click(dialog.findViewById(R.id.btn_negative));
        // The check uses >= because a round's small award may also arrive; the exact call count
        // below is what shows the single payment.
        assertTrue(host.server.state.coin >= coins + 600);
        assertEquals(awards + 1, calls("video/zhuan-quan-red-packet-award"));
        assertEquals("RoundRedpacketRewardResultDialog", host.top().getClass().getSimpleName());
    }

    // ---- drama missions and the daily sign ----

    @Test
    public void missionsTabSignsInAndPaysTheWatchedDramaMissionOnce() {
        // a drama watched today (its episodes were fetched)
        startWithExtra("app.core.drama.feature.ui.detail.DramaDetailActivity", "drama_id", "2003").finish();
        // The 3 s advance lets the detail's episode fetch finish before home is shown.
        host.advance(3000);
        app.calendar.reward.RewardCalendarActivity home = host.backHome();
        int coins = host.server.state.coin;
        // Opening the missions tab also opens the seven-day sign-in list over the home page.
        host.openTab(home, "native_cjs_show");

        // the seven-day list claims today's sign-in once it shows
        Activity sign = host.top();
        assertEquals("app.drama.mission.SignInRewardActivity", sign.getClass().getName());
        assertNotNull(findText(sign, "+88"));
        // The sign-in pays the same 88 coins the list shows.
        assertEquals(coins + 88, host.server.state.coin);
        sign.finish();
        host.settle();

        RecyclerView list = home.findViewById(R.id.rv_mission_list);
        // Row 0 is the watched-drama mission; its claim button id comes from the widget SDK's R
        // class, not the app's.
        TextView claim = list.findViewHolderForAdapterPosition(0).itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        assertEquals("领取", claim.getText().toString());
        coins = host.server.state.coin;
        click(claim);
        assertEquals("app.drama.mission.RewardResultActivity", host.top().getClass().getName());
        // The mission pays 100 coins.
        assertEquals(coins + 100, host.server.state.coin);
        // claimed: back on the list, the mission refuses a second claim without asking the server
        host.backHome();
        claim = list.findViewHolderForAdapterPosition(0).itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        // Calls to the completion path, spelled as the route has it, are counted before the second
        // tap.
        int claims = calls("application/mission-complte");
        click(claim);
        // An unchanged count shows that the second claim never reached the server.
        assertEquals(claims, calls("application/mission-complte"));
    }

    @Test
    public void theMissionVideoThatFailsTellsTheUserAndPaysNothing() {
        app.calendar.reward.RewardCalendarActivity home = host.backHome();
        host.openTab(home, "native_cjs_show");
        // the seven-day sign-in list that opens over the tab is closed
        host.top().finish();
        host.settle();
        int coins = host.server.state.coin;

        RecyclerView list = home.findViewById(R.id.rv_mission_list);
        // the user scrolls the list to its third mission
        list.scrollToPosition(2);
        host.settle();
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertNotNull(AppHost.findText(row, "看视频领零钱"));
        click(row.findViewById(cn.widget.sdk.R.id.btn_positive));
        // 10 s of clock lets the mission video fail and its toast appear.
        host.advance(10000);

        // the app's toast (ToastUtils) shows its text in its own view
        TextView message = org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("无效播放", message.getText().toString());
        assertEquals(coins, host.server.state.coin);
        // A failed video causes no award request at all.
        assertEquals(0, calls("video/video-award"));
    }

    // ---- helpers ----

    /** The home page, once the user has closed what it opens over itself (a newcomer's pages, the drama guide). */

    /** Requests the app made so far to paths ending with the given path. */
    private int calls(String path) {
        // The count is summed over all recorded paths, because the same route can appear under
        // more than one prefix.
        int count = 0;
        // The loop runs under the server's monitor, so a recorder that also locks on it cannot
        // change the map mid-loop.
        synchronized (host.server) {
            for (java.util.Map.Entry<String, java.util.concurrent.atomic.AtomicInteger> call : host.server.calls.entrySet()) {
                // A key matches when it equals the path or ends with "/" plus the path, so
                // "compilations" counts "api/compilations" but not "xcompilations".
                if (call.getKey().equals(path) || call.getKey().endsWith("/" + path)) {
                    count += call.getValue().get();
                }
            }
        }
        return count;
    }

    private Activity openFirstContentSdkDrama() {
        Activity list = host.launch("app.drama.list.DramaListActivity");
        RecyclerView grid = list.findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        // Fails early on an empty list, before the click could reach a missing view holder.
        assertTrue(grid.getAdapter().getItemCount() > 0);
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        Activity detail = host.top();
        assertEquals("drama.detail.DramaDetailActivity", detail.getClass().getName());
        // Every drama opened here starts at episode 1 of 20, which the episode counting in the
        // tests relies on.
        assertNotNull(findText(detail, "Episode 1 / 20"));
        return detail;
    }

    private Activity startWithExtra(String className, String key, Object value) {
        android.content.Intent intent = new android.content.Intent()
                .setClassName(host.app(), className)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only Long and Integer keep their type, so a caller passing an id expected as a string
        // can pass any value.
        if (value instanceof Long) {
            intent.putExtra(key, (Long) value);
        } else if (value instanceof Integer) {
            intent.putExtra(key, (Integer) value);
        } else {
            intent.putExtra(key, String.valueOf(value));
        }
        try {
            // as the activity's caller in the app starts it: with its extras, tracked by the host
            java.lang.reflect.Method start = AppHost.class.getDeclaredMethod("start", android.content.Intent.class, int.class);
            start.setAccessible(true);
            start.invoke(host, intent, -1);
        } catch (ReflectiveOperationException e) {
            // A start method that is missing or has a different signature fails the test as an
            // assertion.
            throw new AssertionError(e);
        }
        host.settle();
        Activity top = host.top();
        assertNotNull(top);
        return top;
    }

    /** Clicks as a user would, letting the click debounce of the app pass first. */
    private void click(View view) {
        assertNotNull(view);
        // The 600 ms advance moves the clock past the app's click debounce before the tap.
        host.advance(600);
        AppHost.tap(view);
        // Settling after the tap runs what the click posted, so the caller sees its result.
        host.settle();
    }

    private View findText(Activity activity, String text) {
        // The search starts at the decor view, so it finds text anywhere in the activity's window
        // and not just in its content view.
        return AppHost.findText(activity.getWindow().getDecorView(), text);
    }
}
