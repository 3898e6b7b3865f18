/*
 * Lazily built singleton over the content SDK's all-drama request. requestPageInfo fetches page 1
 * with a page size of 1 only to read "total" from the extra map. It caches that count and converts
 * it into a page count for the caller's page size; later calls answer from the cache with no
 * request. fetchRecommendPage builds on that answer, and the request methods only relay the SDK's
 * callback.
 */
package manager;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import app.util2.LazyValue;

import drama.listener.DramaRequestCallback;

import listener.DramaRecord;

/**
 * Pages of the content SDK's dramas. The number of dramas is asked once (a page of one, whose
 * extra carries "total") and kept; until it is known it is -1. Also holds the one-shot flag that
 * asks the drama tab to show the latest history again after a guide page closed.
 */
public class AdManager {

    private static final LazyValue<AdManager> holder = new LazyValue<AdManager>() {
        @Override
        public AdManager create() {
            return new AdManager();
        }
    };

    public static AdManager getInstance() {
        return holder.get();
    }

    /**
     * A failed request leaves -1, so the next call asks again. A success without a usable total
     * stores 0, and later calls are then answered (0, 1) from the cache.
     */
    private int total = -1;
    private boolean latestPending;

    /**
     * The number of dramas and of pages of pageSize: (-1, 1) when there are none or the request
     * failed.
     */
    public void requestPageInfo(int pageSize, DramaRecord callback) {
        if (callback == null) return;
        if (total >= 0) {
            callback.onPages(total, countPages(pageSize));
            return;
        }
        requestDramaPage(1, 1, new DramaRequestCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> info) {
                Object count = info == null ? null : info.get("total");
                // A null map, an absent key or a value that is not a number counts as 0. A Number
                // such as 12.0 is cut to 12 by intValue.
                total = count instanceof Number ? ((Number) count).intValue() : 0;
                if (total <= 0) {
                    callback.onPages(-1, 1);
                } else {
                    callback.onPages(total, countPages(pageSize));
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                callback.onPages(-1, 1);
            }
        });
    }

    /**
     * Same as requestPageInfo.
     */
    public void queryPageInfo(int pageSize, DramaRecord callback) {
        requestPageInfo(pageSize, callback);
    }

    /**
     * Where a recommendation list starts: with several pages, (1, last page), walking down to page
     * 1; with one page, (-1, 1), walking up.
     */
    public void fetchRecommendPage(int pageSize, DramaRecord callback) {
        if (callback == null) return;
        requestPageInfo(pageSize, (count, pages) -> {
            // Example: 45 dramas at 20 per page give 3 pages, so the answer is (1, 3); 15 dramas
            // give 1 page, so the answer is (-1, 1).
            if (pages > 1) {
                callback.onPages(1, pages);
            } else {
                callback.onPages(-1, 1);
            }
        });
    }

    /**
     * One page (1-based) of all dramas.
     */
    public void requestDramaPage(int page, int pageSize, DramaRequestCallback callback) {
        if (callback == null) return;
        DPSdk.factory().requestAllDrama(page, pageSize, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra) {
                callback.onSuccess(dramas, extra);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * Same as requestDramaPage.
     */
    public void requestDramas(int page, int pageSize, DramaRequestCallback callback) {
        requestDramaPage(page, pageSize, callback);
    }

    /**
     * A guide page closed; true asks the drama tab to show the latest history when it is next
     * visible.
     */
    public void notifyGuideClosed(boolean showLatest) {
        // Nothing in this class clears the flag after it is read; the reader resets it through
        // setLatestPending.
        latestPending = showLatest;
    }

    public boolean isLatestPending() {
        return latestPending;
    }

    public void setLatestPending(boolean latestPending) {
        this.latestPending = latestPending;
    }

    private int countPages(int pageSize) {
        // A size of 0 or less is treated as 1, so the division below cannot divide by zero.
        int size = Math.max(1, pageSize);
        // Ceiling division: 45 at a size of 20 gives 2 + 1 = 3, and 40 at 20 gives exactly 2. A
        // total at or below the size, including 0 or -1, gives 1.
        if (total > size) {
            return total / size + (total % size > 0 ? 1 : 0);
        }
        return 1;
    }
}
