/*
 * Adapts the NonNullMarker callback: its CompilationPage result becomes a DramaPage holding the
 * same item list before it reaches the subclass.
 */
package app.drama.request;

import app.drama.model.DramaPage;

import listener.NonNullMarker;

import model.CompilationPage;

/**
 * A compilations request answered as a DramaPage. A page the server sent without data arrives as
 * null.
 */
public abstract class DramaCallback implements NonNullMarker {

    public abstract void onSuccess(DramaPage page);

    @Override
    public final void onSuccess(CompilationPage result) {
        onSuccess(result == null ? null : new DramaPage(result.items));
    }
}
