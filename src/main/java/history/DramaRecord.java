/*
 * Keeps two in-memory lists, favors and likes, in one process-wide instance. Each add skips null
 * and items already present, each remove drops one match, and all access goes through the instance
 * lock.
 */
package history;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

/**
 * The content items the user favoured or liked in this run of the app, as the content pages
 * report them.
 */
public class DramaRecord {

    private static final DramaRecord INSTANCE = new DramaRecord();

    private final List<IDPNativeData> favors = new ArrayList<>();
    private final List<IDPNativeData> likes = new ArrayList<>();

    private DramaRecord() {
    }

    public static DramaRecord getInstance() {
        return INSTANCE;
    }

    public synchronized void addFavor(IDPNativeData data) {
        // Duplicates are found with contains, so they depend on IDPNativeData's equals. The check
        // is a linear scan of the list.
        if (data != null && !favors.contains(data)) {
            favors.add(data);
        }
    }

    public synchronized void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }

    public synchronized void addLike(IDPNativeData data) {
        if (data != null && !likes.contains(data)) {
            likes.add(data);
        }
    }

    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }
}
