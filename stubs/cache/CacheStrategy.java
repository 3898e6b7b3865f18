// Stands in for the image library's disk-cache strategies reached as cache.CacheStrategy: a thin
// adapter over Glide's DiskCacheStrategy.
package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategy {

    public static final DiskCacheStrategy ALL = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy NONE = DiskCacheStrategy.NONE;

    private CacheStrategy() {
    }
}
