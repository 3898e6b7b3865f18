/*
 * Pages through a vertical list of video addresses one full screen at a time and plays only the
 * page that settles. When scrolling goes idle, onScrollStopped finds the fully visible page, and
 * select records it in current, tells the pager listener and calls play. play releases the old
 * MediaPlayer and prepares a new one asynchronously. Player callbacks reach the event listener
 * only while their page is still current. setUrlList resets all of this, so setCurrent is called
 * after it to start playing.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import player.PlayerEventListener;
import player.PlayerItem;

/**
 * Vertical full-page list of videos, one page per address of setUrlList. The page that comes to
 * rest is reported to the pager listener and played; only that page plays. Playback waits while
 * the view is paused.
 */
public class ListPlayerView extends FrameLayout {

    /** The page that came to rest: its holder (null while not laid out) and its position. */
    public interface OnPageChangeListener {
        void onPageSelected(RecyclerView.ViewHolder viewHolder, int layoutPos, int adapterPos);
    }

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final List<String> urls = new ArrayList<>();
    private PlayerEventListener eventListener;
    private OnPageChangeListener pagerListener;
    private boolean scrollPreviousEnable = true;
    /**
     * Adapter position of the selected page, -1 when none; select compares against it so the same
     * page is not restarted, and notifyEvent uses it to drop events from older players.
     */
    private int current = -1;
    private MediaPlayer player;
    /**
     * True once the current player has finished preparing; pause and resume touch the player only
     * then.
     */
    private boolean prepared;
    /**
     * Remembered so that a player which finishes preparing while the view is paused stays stopped
     * until resume.
     */
    private boolean paused;

    public ListPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Snapping makes every fling end with one page filling the view, which onScrollStopped
        // relies on to find a fully visible item.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollStopped();
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollPreviousEnable(boolean enable) {
        this.scrollPreviousEnable = enable;
    }

    /**
     * The adapter draws the pages, but play takes addresses from the list given to setUrlList by
     * adapter position. Both must therefore list the same items in the same order.
     */
    public void initPlayer(RecyclerView.Adapter adapter, PlayerEventListener listener) {
        this.eventListener = listener;
        recyclerView.setAdapter(adapter);
    }

    public void setPagerListener(OnPageChangeListener listener) {
        this.pagerListener = listener;
    }

    public void setUrlList(List<String> urlList) {
        // Stops playback and resets current first, so a following setCurrent(0) plays again even
        // if page 0 was playing before.
        release();
        urls.clear();
        if (urlList != null) {
            urls.addAll(urlList);
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Shows and plays the page at index (0-based). The page is reported once the list has laid it
     * out, as a page the user scrolled to is.
     */
    public void setCurrent(int index) {
        // Out-of-range indexes are ignored, which includes every index on an empty list.
        if (index < 0 || index >= urls.size()) {
            return;
        }
        recyclerView.scrollToPosition(index);
        // Posted so that select runs after the scroll has been laid out; run directly,
        // findViewHolderForAdapterPosition may not find the holder yet.
        recyclerView.post(() -> select(index));
    }

    public void pause() {
        paused = true;
        // Only a prepared, playing player is paused; before preparation, the paused flag alone
        // keeps onPrepared from starting it.
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void resume() {
        paused = false;
        if (player != null && prepared && !player.isPlaying()) {
            // A player that has finished its video is not playing, so it is started again from the
            // beginning here.
            player.start();
        }
    }

    public void release() {
        releasePlayer();
        current = -1;
    }

    private void onScrollStopped() {
        // Example: after a snap to page 3, the first fully visible item is 3 and position is 3.
        // While no item is fully visible, the lookup gets NO_POSITION, the view is null and
        // nothing is selected.
        View view = layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
        int position = view == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(view);
        if (position == RecyclerView.NO_POSITION || position == current) {
            return;
        }
        // With backward scrolling off, settling on an earlier page jumps back to current without
        // selecting that page.
        if (!scrollPreviousEnable && position < current) {
            recyclerView.scrollToPosition(current);
            return;
        }
        select(position);
    }

    private void select(int position) {
        if (position == current) {
            return;
        }
        current = position;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (pagerListener != null) {
            // The same value is passed as both the layout and the adapter position.
            pagerListener.onPageSelected(holder, position, position);
        }
        play(position);
    }

    private void play(int position) {
        releasePlayer();
        // The item captures position and address, so the listeners below report the page this
        // player was made for even after current moves on.
        final PlayerItem item = new PlayerItem(position, urls.get(position));
        final MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        mediaPlayer.setOnPreparedListener(mp -> {
            // A player that a later play released is no longer player, so its late prepared
            // callback is dropped here.
            if (player != mp) {
                return;
            }
            prepared = true;
            if (!paused) {
                mp.start();
            }
            notifyEvent(item, PlayerEventListener.PLAY_EVT_PLAY_BEGIN);
        });
        mediaPlayer.setOnCompletionListener(mp -> notifyEvent(item, PlayerEventListener.PLAY_EVT_PLAY_END));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            notifyEvent(item, PlayerEventListener.PLAY_ERR_NET_DISCONNECT);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener and no end event follows.
            return true;
        });
        try {
            mediaPlayer.setDataSource(item.url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad address or I/O failure in setDataSource is reported as the same error event as
            // a playback failure.
            notifyEvent(item, PlayerEventListener.PLAY_ERR_NET_DISCONNECT);
        }
    }

    private void notifyEvent(PlayerItem item, int event) {
        if (eventListener != null && item.position == current) {
            // Each event gets a new empty Bundle; the holder is looked up when the event happens
            // and is null if the page is not laid out.
            eventListener.onPlayEvent(recyclerView.findViewHolderForAdapterPosition(item.position), item, event, new Bundle());
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        // prepared is cleared even when there is no player, so the next play starts from a clean
        // state.
        prepared = false;
    }
}
