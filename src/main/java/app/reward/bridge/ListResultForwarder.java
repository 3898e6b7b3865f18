/*
 * Adapts DramaRequestCallback to DramaGuideActivity: a successful load hands the list and map
 * unchanged to onDramasLoaded, while an error goes only to DramaLogger and never reaches the
 * activity.
 */
package app.reward.bridge;

import drama.guide.DramaGuideActivity;

import java.util.List;
import java.util.Map;

import drama.listener.DramaLogger;
import drama.listener.DramaRequestCallback;

public final class ListResultForwarder implements DramaRequestCallback {
    public final DramaGuideActivity delegate;

    public ListResultForwarder(DramaGuideActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(int i, String s) {
        DramaLogger.logError(this, i, s);
    }

    @Override
    public final void onSuccess(List list, Map map) {
        delegate.onDramasLoaded(list, map);
    }
}
