// Stands in for the image library's request options reached as imaging.ImageRequestOptions: a thin
// adapter over Glide's request options.
package imaging;

import com.bumptech.glide.request.BaseRequestOptions;

public class ImageRequestOptions extends BaseRequestOptions<ImageRequestOptions> {
}
