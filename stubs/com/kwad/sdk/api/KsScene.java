// Stand-in for the Kuaishou (KS) content SDK, which can't be had here: the tube page is a plain androidx Fragment listing placeholder episodes.
package com.kwad.sdk.api;

/** What to load: here the tube (drama) id. */
public class KsScene {
    private final long posId;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public long getPosId() {
        return posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
