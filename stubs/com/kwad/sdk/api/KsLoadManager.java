// Stand-in for the Kuaishou (KS) content SDK, which can't be had here: the tube page is a plain androidx Fragment listing placeholder episodes.
package com.kwad.sdk.api;

/** loadTubePage answers at once; it returns null when the stand-ins are set to fail. */
public class KsLoadManager {
    public KsTubePage loadTubePage(KsScene scene, boolean unused) {
        if (adstub.AdStubs.shouldFail()) {
            return null;
        }
        return new KsTubePage(scene.getPosId());
    }
}
