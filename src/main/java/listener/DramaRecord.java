package listener;

/**
 * Receives the number of compilations and of pages to show them.
 */
public interface DramaRecord {

    /**
     * @param total number of compilations, -1 when unknown or none
     * @param pages number of pages of the requested size, at least 1
     */
    void onPages(int total, int pages);
}
