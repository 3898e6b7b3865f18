/*
 * Request callback of the guide's compilation list. onSuccess forwards the page to
 * DramaGuideActivity.onDramasLoaded. onError is empty, so the error code and message are dropped.
 */
package callback;

import app.drama.guide.DramaGuideActivity;

import listener.NonNullMarker;

import model.CompilationPage;

/**
 * Hands the recommended compilations to the guide. A failed request leaves the guide's pages as
 * they are.
 */
public final class DramaPageCallback implements NonNullMarker {
    public final DramaGuideActivity delegate;

    public DramaPageCallback(DramaGuideActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(CompilationPage result) {
        delegate.onDramasLoaded(result);
    }

    @Override
    public void onError(int code, String message) {
    }
}
