// Stands in for the image library's request options reached as imageoptions.ImageRequestOptions: a
// thin adapter over Glide's request options.
package imageoptions;

import com.bumptech.glide.request.BaseRequestOptions;

public class ImageRequestOptions extends BaseRequestOptions<ImageRequestOptions> {

    public ImageRequestOptions build() {
        return this;
    }
}
