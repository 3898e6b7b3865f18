/*
 * Keeps a singleton registry of ResultListener callbacks keyed by string. register adds entries,
 * updateEntry hands a value to the first entry with a matching key, and scheduleUpdate and
 * scheduleRemoval do the same work after 1000 ms through an Android Handler. clearMatching sends
 * null to every entry whose key starts with a decoded prefix. The entries list is synchronized and
 * every mutating method also locks the instance.
 */
package app.ads6;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import StringTags.StringDecoder;

public class ListenerRegistry {

    private static final ListenerRegistry instance = new ListenerRegistry();

    private List<RegistryEntry> entries;
    private RegistryHandler handler;

    public ListenerRegistry() {
        entries = Collections.synchronizedList(new ArrayList<RegistryEntry>());
    }

    public static ListenerRegistry getInstance() {
        return instance;
    }

    /**
     * Only the first entry with the key is notified even if duplicates exist; no match does
     * nothing. The listener runs while the registry lock is held.
     */
    public synchronized void updateEntry(String key, String value) {
        for (RegistryEntry registryEntry : entries) {
            if (registryEntry.getKey().equals(key)) {
                registryEntry.getListener().onUpdate(value);
                break;
            }
        }
    }

    public void scheduleUpdate(final String uniqueKey, final String result) {
        // A new Handler binds to the calling thread's Looper, so this must be called on a thread
        // that has one; the update then runs on that thread after 1000 ms.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateEntry(uniqueKey, result);
            }
        }, 1000);
    }

    public synchronized void scheduleRemoval(final String uniqueKey) {
        // Created lazily on the first call and reused, so every later removal runs on the Looper
        // of that first calling thread.
        if (handler == null) {
            handler = new RegistryHandler();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Unlike updateEntry, this removes every entry with the key.
                unregister(uniqueKey);
            }
        }, 1000);
    }

    public synchronized void register(String key, ResultListener listener) {
        // A null or empty key or a null listener is ignored silently; the same key may be
        // registered more than once.
        if (key != null && !key.equals("") && listener != null) {
            RegistryEntry registryEntry = new RegistryEntry(key, listener);
            entries.add(registryEntry);
        }
    }

    public synchronized void unregister(String key) {
        Iterator<RegistryEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            RegistryEntry registryEntry = iterator.next();
            if (registryEntry.getKey().equals(key)) {
                iterator.remove();
            }
        }
    }

    public synchronized void clearMatching() {
        for (RegistryEntry registryEntry : entries) {
            if (registryEntry.getKey().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Listeners are told with null but their entries stay registered.
                registryEntry.getListener().onUpdate(null);
            }
        }
    }

    public interface ResultListener {
        void onUpdate(String imageData);
    }

    /**
     * Non-static, so each entry holds a reference to the registry.
     */
    public class RegistryEntry {
        private String key;
        private ResultListener listener;

        public RegistryEntry(String key, ResultListener listener) {
            this.key = key;
            this.listener = listener;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setListener(ResultListener listener) {
            this.listener = listener;
        }

        public ResultListener getListener() {
            return listener;
        }
    }

    /**
     * Adds no behavior beyond Handler; it exists to give scheduleRemoval its own Handler instance.
     */
    public static class RegistryHandler extends Handler {
        private RegistryHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    }
}
