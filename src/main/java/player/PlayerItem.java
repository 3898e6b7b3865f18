/*
 * Immutable pair of page position and video address; ListPlayerView matches position against its
 * current page.
 */
package player;

/**
 * The episode a player page plays: its position in the list and its video address.
 */
public class PlayerItem {
    public final int position;
    public final String url;

    public PlayerItem(int position, String url) {
        this.position = position;
        this.url = url;
    }
}
