/*
 * Byte codes for playback states, numbered in sequence from idle at 0 to error at 4.
 */
package app.util4;

public interface PlaybackState {

    byte STATE_IDLE = 0;
    byte STATE_PLAYING = 1;
    byte STATE_PAUSED = 2;
    byte STATE_ENDED = 3;
    byte STATE_ERROR = 4;
}
