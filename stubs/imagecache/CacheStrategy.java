// Stands in for the image library's disk-cache strategies reached as imagecache.CacheStrategy: a thin
// adapter over Glide's DiskCacheStrategy (STANDARD is Glide's default, AUTOMATIC).
package imagecache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategy {

    public static final DiskCacheStrategy STANDARD = DiskCacheStrategy.AUTOMATIC;

    private CacheStrategy() {
    }
}
