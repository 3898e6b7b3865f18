/*
 * Receives the coin amount RedpacketManager picks, or zero on error.
 */
package app.redpacket;

public interface CountCallback {
    void onCount(int coin);
}
