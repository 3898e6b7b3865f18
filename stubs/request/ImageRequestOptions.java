// Stands in for the image library's request options reached as request.ImageRequestOptions: a thin
// adapter over Glide's request options.
package request;

import com.bumptech.glide.request.BaseRequestOptions;

public class ImageRequestOptions extends BaseRequestOptions<ImageRequestOptions> {

    public ImageRequestOptions size(int width, int height) {
        return override(width, height);
    }

    public ImageRequestOptions centerCrop(boolean centerCrop) {
        return centerCrop ? centerCrop() : this;
    }

    public ImageRequestOptions build() {
        return this;
    }
}
