/*
 * Subclasses implement only onSuccess(DramaResult); the final bridge casts each page, so a page
 * that isn't a DramaResult throws ClassCastException.
 */
package request;

import listener.NonNullMarker;

import model.CompilationPage;
import model.DramaResult;

/**
 * A compilations request answered as the list of compilations.
 */
public abstract class DramaLoadCallback implements NonNullMarker {

    public abstract void onSuccess(DramaResult result);

    @Override
    public final void onSuccess(CompilationPage result) {
        onSuccess((DramaResult) result);
    }
}
