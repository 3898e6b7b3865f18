/*
 * Keeps one shared record list and its callbacks; addCallback registers a callback and replays the
 * kept records to it through a main-thread handler.
 */
package records;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The drama records (JSON) of this session, for the debug page: a callback gets each record kept
 * so far and then each new one, on the main thread.
 */
public final class DramaRecord {

    public interface Callback {
        void onRecord(String record);
    }

    private static final DramaRecord INSTANCE = new DramaRecord();

    private final List<String> records = new ArrayList<>();
    private final List<Callback> callbacks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private DramaRecord() {
    }

    public static DramaRecord getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so the replay reads the list safely. Each record is posted, so delivery comes
     * later and in list order, even on the main thread; a callback added twice gets everything
     * twice.
     */
    public synchronized void addCallback(Callback callback) {
        callbacks.add(callback);
        for (String record : records) {
            handler.post(() -> callback.onRecord(record));
        }
    }
}
