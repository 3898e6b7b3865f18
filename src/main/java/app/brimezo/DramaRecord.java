package app.brimezo;

/**
 * Store for responses that the network dispatcher may write to.
 */
public interface DramaRecord {

    /**
     * Adds or replaces an entry in the store.
     *
     * @param key Cache key
     * @param entry Data to store
     */
    void put(String key, Entry entry);

    /** Data and metadata of one stored response. */
    class Entry {
    }
}
