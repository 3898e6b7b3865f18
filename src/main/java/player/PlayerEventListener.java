/*
 * Receives player events as codes, and network status as bundles, for one page and its item.
 */
package player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Events of the page player, with the page's view holder (null while it is not laid out) and the
 * item it plays. Event codes: 2004 playback began, 2006 playback ended, -2301 the video could not
 * be played.
 */
public interface PlayerEventListener {
    int PLAY_EVT_PLAY_BEGIN = 2004;
    int PLAY_EVT_PLAY_END = 2006;
    /**
     * ListPlayerView sends this code for every player error, including a failed setDataSource, and
     * not only for network loss.
     */
    int PLAY_ERR_NET_DISCONNECT = -2301;

    void onPlayEvent(RecyclerView.ViewHolder viewHolder, PlayerItem playerItem, int event, Bundle bundle);

    void onNetStatus(RecyclerView.ViewHolder viewHolder, PlayerItem playerItem, Bundle status);
}
