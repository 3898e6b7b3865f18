/*
 * Keeps AdSession objects by cache key in one eagerly created instance and routes stage values to
 * them. Every method ignores a null or empty key, and lookups for unknown keys return null, so
 * writes for a session that was never added are silently dropped.
 */
package app.cache2;

import android.text.TextUtils;

import java.util.HashMap;

public class AdSessionManager {
    private static volatile AdSessionManager instance = new AdSessionManager();

    private HashMap<String, AdSession> sessions;

    public static AdSessionManager getInstance() {
        return instance;
    }

    private AdSessionManager() {
        sessions = new HashMap<>();
    }

    public void removeSession(String key) {
        if (sessions != null && !TextUtils.isEmpty(key)) {
            sessions.remove(key);
        }
    }

    /**
     * Records the current wall-clock time in milliseconds under stageKey; nothing is stored unless
     * the session has started collecting.
     */
    public void markStageTime(String key, String stageKey) {
        AdSession session = getSession(key);
        if (session != null) {
            session.putStageValue(stageKey, System.currentTimeMillis());
        }
    }

    /**
     * Writes the key into the session before storing it, and replaces any session already held
     * under that key.
     */
    public void addSession(String cacheKey, AdSession session) {
        if (TextUtils.isEmpty(cacheKey) || session == null)
            return;
        session.setCacheKey(cacheKey);
        if (sessions != null) {
            sessions.put(cacheKey, session);
        }
    }

    public void putStageValue(String cacheKey, String stageKey, Object val) {
        AdSession adSession = getSession(cacheKey);
        if (adSession != null) {
            adSession.putStageValue(stageKey, val);
        }
    }


    public AdSession getSession(String key) {
        if (sessions != null && !TextUtils.isEmpty(key)) {
            return sessions.get(key);
        }
        return null;
    }
}
