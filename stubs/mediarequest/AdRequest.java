// Stand-in for the vivo media ad SDK's request, which can't be had here.
package mediarequest;

public class AdRequest {
    private final String mediaId;
    private final boolean flag;

    private AdRequest(String mediaId, boolean flag) {
        this.mediaId = mediaId;
        this.flag = flag;
    }

    public static class AdRequestBuilder {
        private String mediaId;
        private boolean flag;

        public AdRequestBuilder mediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public AdRequestBuilder withFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(mediaId, flag);
        }
    }
}
