/*
 * A cell bean whose constructor sets all three public fields at once; nothing checks the number or
 * a null cover.
 */
package model;

/**
 * One cell of the episode selector: the 1-based episode number, whether it is unlocked, and its
 * cover.
 */
public class DramaEpisode {
    public int number;
    public boolean unlocked;
    public String coverUrl;

    public DramaEpisode(int number, boolean unlocked, String coverUrl) {
        this.number = number;
        this.unlocked = unlocked;
        this.coverUrl = coverUrl;
    }
}
