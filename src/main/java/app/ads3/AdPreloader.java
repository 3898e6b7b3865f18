/*
 * Keeps one shared cache entry per ad unit, width and gender key, holding at most one preloaded ad
 * and a queue of requests for it. The constructor registers the entry. enqueue and enqueueListener
 * append a request and call processQueue, which handles the head of the queue: a LoadCallback
 * request is only told of success, while a listener request takes the cached ad through its
 * source's reportSuccess. Load callbacks call processQueue again so the queue keeps draining.
 * hasValidAd and getEcpmInfo read the shared map statically and reject ads within 3,000 ms of the
 * staleness limit.
 */
package app.ads3;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.config.EcpmResult;

import ads.cache.AdLogger;

import app.ads.callback.LoadCallback;

/**
 * TAd is the cached ad type and TListener the listener type handed back to AdSource when a request
 * is answered.
 */
public class AdPreloader<TAd, TListener> {
    public static final String logTag = Codec.Utils.ds(new byte[]{}, new byte[]{});
    /**
     * Static and shared by every instance, so preloaders built with the same three values share
     * one entry and one queue.
     */
    private static Map<String, CacheEntry> entryCache = new ConcurrentHashMap();
    /**
     * Built from the ad unit id, width and gender with the same format the static lookups use, so
     * those lookups find this instance's entry.
     */
    private final String key;
    /**
     * Once set, a consumed ad is no longer replaced by a refill load, but queued requests are
     * still served.
     */
    private boolean stopped;

    public interface AdSource<TAd, TListener> {
        void load(AdCallback<TAd> adCallback);

        void reportError(int i, String str, TListener tlistener);

        void reportSuccess(TAd tad, TListener tlistener);
    }

    public interface AdCallback<TAd> {
        void onError2(int i, String str);

        void onLoaded(String str, TAd tad);
    }

    /**
     * The listener is either a LoadCallback from enqueue or a TListener from enqueueListener, and
     * processQueue branches on which it is.
     */
    public static class QueuedRequest {
        private final Object listener;
        private final AdSource loader;

        public QueuedRequest(AdSource source, Object listener) {
            this.listener = listener;
            this.loader = source;
        }
    }

    public static class CacheEntry<TAd> {
        private TAd value;
        /**
         * Time the entry was created or last filled; every expiry check measures from it.
         */
        private long timestamp;
        // true while a load for this entry is in progress
        private boolean ready;
        /**
         * FIFO: new requests go on the back, and requests that must wait are put back on the
         * front.
         */
        private final LinkedList<QueuedRequest> queue;

        public CacheEntry(TAd ad, long timestamp) {
            this.value = ad;
            this.timestamp = timestamp;
            this.ready = false;
            this.queue = new LinkedList();
        }

        public void setReady(boolean ready) {
            this.ready = ready;
        }
    }

    /**
     * Example: an ad filled 2,998,000 ms ago gives 2,998,000 > 2,997,000, so this returns false
     * even though getEntry still keeps the ad until 3,000,000 ms.
     */
    public static boolean hasValidAd(String adUnitId, int width, String gender) {
        String key = String.format(Codec.Utils.ds(new byte[]{}, new byte[]{}), new Object[]{adUnitId, Integer.valueOf(width), gender});
        if (entryCache.containsKey(key)) {
            CacheEntry cacheEntry = (CacheEntry) entryCache.get(key);
            if (!(cacheEntry == null || cacheEntry.value == null || isExpired(cacheEntry.timestamp, 3000))) {
                return true;
            }
        }
        return false;
    }

    public AdPreloader(String adUnitId, int width, String gender) {
        this.key = String.format(Codec.Utils.ds(new byte[]{}, new byte[]{}), new Object[]{adUnitId, Integer.valueOf(width), gender});
        this.stopped = false;
        // The lock makes the containsKey and put one step among constructors, so a second
        // preloader for the same key keeps the existing entry and its ad.
        synchronized (entryCache) {
            if (!entryCache.containsKey(this.key)) {
                // Placeholder with no ad, so the first request takes the load path.
                entryCache.put(this.key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    // Returns the entry for the key, dropping its ad once it has gone stale.
    private CacheEntry getEntry(String entryKey) {
        CacheEntry cacheEntry = (CacheEntry) entryCache.get(entryKey);
        // Locks the same entry that processQueue locks when it takes the ad, so clearing and
        // taking don't interleave.
        synchronized (cacheEntry) {
            if (isStale(cacheEntry.timestamp)) {
                cacheEntry.value = null;
            }
        }
        return cacheEntry;
    }

    /**
     * Uses the same validity rule as hasValidAd. The eCPM is null for ad types other than the two
     * checked, yet the result still reports true.
     */
    public static EcpmResult getEcpmInfo(String adUnitId, int width, String gender) {
        GMAdEcpmInfo bestEcpm;
        String key = String.format(Codec.Utils.ds(new byte[]{}, new byte[]{}), new Object[]{adUnitId, Integer.valueOf(width), gender});
        if (entryCache.containsKey(key)) {
            CacheEntry cacheEntry = (CacheEntry) entryCache.get(key);
            if (!(cacheEntry == null || cacheEntry.value == null || isExpired(cacheEntry.timestamp, 3000))) {
                if (cacheEntry.value instanceof TTLoadBase) {
                    bestEcpm = ((TTLoadBase) cacheEntry.value).getBestEcpm();
                } else if (cacheEntry.value instanceof GMNativeAd) {
                    bestEcpm = ((GMNativeAd) cacheEntry.value).getBestEcpm();
                } else {
                    bestEcpm = null;
                }
                return new EcpmResult(true, bestEcpm);
            }
        }
        return new EcpmResult(false, null);
    }

    /**
     * Serves only the head request per call; the recursion and load callbacks carry on to the
     * rest.
     */
    private void processQueue() {
        final CacheEntry entry = getEntry(this.key);
        String tag = logTag;
        AdLogger.log(tag, String.format(Codec.Utils.ds(new byte[]{}, new byte[]{}), new Object[]{this.key, Codec.Utils.ds(new byte[]{}, new byte[]{})}));
        if (entry.queue.size() == 0) {
            AdLogger.log(tag, String.format(Codec.Utils.ds(new byte[]{}, new byte[]{}), new Object[]{this.key, Codec.Utils.ds(new byte[]{}, new byte[]{})}));
            return;
        }
        final QueuedRequest queuedRequest = (QueuedRequest) entry.queue.removeFirst();
        // A cached ad can answer the request without a load.
        if (entry.value != null) {
            // LoadCallback requests leave the ad cached for a later listener request and move on
            // to the next request.
            if (queuedRequest.listener instanceof LoadCallback) {
                AdLogger.log(tag, String.format(Codec.Utils.ds(new byte[]{}, new byte[]{}), new Object[]{this.key, Codec.Utils.ds(new byte[]{}, new byte[]{})}));
                ((LoadCallback) queuedRequest.listener).onSuccess();
                processQueue();
                return;
            }
            AdLogger.log(tag, String.format(Codec.Utils.ds(new byte[]{}, new byte[]{}), new Object[]{this.key, Codec.Utils.ds(new byte[]{}, new byte[]{})}));
            Object cachedAd = null;
            // Reading and clearing under the lock lets only one caller receive a given ad.
            synchronized (entry) {
                cachedAd = entry.value;
                entry.value = null;
            }
            // Another caller took the ad first, so the request returns to the front without
            // starting a load.
            if (cachedAd == null) {
                entry.queue.addFirst(queuedRequest);
                return;
            } else {
                queuedRequest.loader.reportSuccess(cachedAd, queuedRequest.listener);
                AdLogger.log(tag, String.format(Codec.Utils.ds(new byte[]{}, new byte[]{}), new Object[]{this.key, Codec.Utils.ds(new byte[]{}, new byte[]{})}));
                // When stopped, draining continues; the next request finds no ad and starts its
                // own load on the empty path.
                if (this.stopped) {
                    processQueue();
                } else {
                    // Set without checking, unlike the empty path.
                    entry.ready = true;
                    queuedRequest.loader.load(new AdCallback<TAd>() {
                        @Override
                        public void onLoaded(String cacheKey, TAd newAd) {
                            entry.ready = false;
                            // The refilled ad stays cached, and the following processQueue hands
                            // it to the next request.
                            entry.value = newAd;
                            entry.timestamp = System.currentTimeMillis();
                            AdLogger.log(Codec.Utils.ds(new byte[]{}, new byte[]{}), String.format(Codec.Utils.ds(new byte[]{}, new byte[]{}), new Object[]{AdPreloader.this.key, Codec.Utils.ds(new byte[]{}, new byte[]{})}));
                            processQueue();
                        }

                        @Override
                        public void onError2(int errorCode, String errorMessage) {
                            // The ad slot stays empty, so the next request falls to the empty path
                            // and loads again.
                            entry.ready = false;
                            AdLogger.log(Codec.Utils.ds(new byte[]{}, new byte[]{}), String.format(Codec.Utils.ds(new byte[]{}, new byte[]{}), new Object[]{AdPreloader.this.key, Codec.Utils.ds(new byte[]{}, new byte[]{}), errorMessage}));
                            processQueue();
                        }
                    });
                }
            }
            return;
        }
        synchronized (entry) {
            // A load is already running; the request goes back to the front and is retried when
            // that load's callback calls processQueue.
            if (entry.ready) {
                entry.queue.addFirst(queuedRequest);
                AdLogger.log(tag, String.format(Codec.Utils.ds(new byte[]{}, new byte[]{}), new Object[]{this.key, Codec.Utils.ds(new byte[]{}, new byte[]{})}));
                return;
            }
            entry.ready = true;
        }
        AdLogger.log(tag, String.format(Codec.Utils.ds(new byte[]{}, new byte[]{}), new Object[]{this.key, Codec.Utils.ds(new byte[]{}, new byte[]{})}));
        queuedRequest.loader.load(new AdCallback<TAd>() {
            @Override
            public void onLoaded(String cacheKey, TAd newAd) {
                entry.ready = false;
                entry.value = newAd;
                entry.timestamp = System.currentTimeMillis();
                // A LoadCallback request is done and leaves the ad cached. A listener request
                // returns to the front, so the processQueue below serves it the new ad through
                // reportSuccess.
                if (queuedRequest.listener instanceof LoadCallback) {
                    ((LoadCallback) queuedRequest.listener).onSuccess();
                } else {
                    entry.queue.addFirst(queuedRequest);
                }
                AdLogger.log(Codec.Utils.ds(new byte[]{}, new byte[]{}), String.format(Codec.Utils.ds(new byte[]{}, new byte[]{}), new Object[]{AdPreloader.this.key, Codec.Utils.ds(new byte[]{}, new byte[]{})}));
                processQueue();
            }

            @Override
            public void onError2(int errorCode, String errorMessage) {
                entry.ready = false;
                // The failing request is answered and not re-queued, and the next one gets its own
                // load attempt.
                if (queuedRequest.listener instanceof LoadCallback) {
                    ((LoadCallback) queuedRequest.listener).onError(errorCode, errorMessage);
                } else {
                    queuedRequest.loader.reportError(errorCode, errorMessage, queuedRequest.listener);
                }
                AdLogger.log(Codec.Utils.ds(new byte[]{}, new byte[]{}), String.format(Codec.Utils.ds(new byte[]{}, new byte[]{}), new Object[]{AdPreloader.this.key, Codec.Utils.ds(new byte[]{}, new byte[]{}), errorMessage}));
                processQueue();
            }
        });
    }

    // An entry counts as expired once it is older than 3,000,000 ms minus the given margin.
    private static boolean isExpired(long timestamp, int bufferSeconds) {
        // With a margin of 0, an entry 3,000,001 ms old is expired and one exactly 3,000,000 ms
        // old is not.
        boolean expired = System.currentTimeMillis() - timestamp > 3000000 - bufferSeconds;
        return expired;
    }

    private static boolean isStale(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * Preloads or confirms a cached ad without consuming it.
     */
    public void enqueue(AdSource<TAd, TListener> adSource, LoadCallback callback) {
        QueuedRequest queuedRequest = new QueuedRequest(adSource, callback);
        getEntry(this.key).queue.addLast(queuedRequest);
        processQueue();
    }

    public void stop() {
        this.stopped = true;
    }

    /**
     * Consumes the cached ad, or loads one for this listener when none is cached.
     */
    public void enqueueListener(AdSource<TAd, TListener> adSource, TListener listener) {
        QueuedRequest queuedRequest = new QueuedRequest(adSource, listener);
        getEntry(this.key).queue.addLast(queuedRequest);
        processQueue();
    }
}
