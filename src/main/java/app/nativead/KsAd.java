/*
 * Builds the fragment of a drama tab. It reads a numeric id from the module config's ext map under
 * "posId" and loads the Kuaishou tube page for that id. It then attaches a page listener and a
 * video listener and returns the page's fragment. It returns null when the id is missing, not a
 * number or not positive, or when the SDK gives no load manager or no page.
 */
package app.nativead;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;

import java.util.Map;

import kstube.DramaRecord;
import kstube.TubePageListener;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The Kuaishou drama tab (module id native_ks_show): the tube page of the drama whose id the tab's
 * config carries under "posId". No page is shown without it.
 */
public class KsAd extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config == null ? null : config.getExt();
        Object posId = ext == null ? null : ext.get("posId");
        long id = 0;
        try {
            // String.valueOf plus trim accepts the id stored as a number or as text, so " 123 "
            // gives 123. A value that does not parse leaves id at 0, which the check below turns
            // into a null fragment.
            id = posId == null ? 0 : Long.parseLong(String.valueOf(posId).trim());
        } catch (NumberFormatException ignored) {
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (id <= 0 || loadManager == null) {
            return null;
        }
        KsTubePage tubePage = loadManager.loadTubePage(new KsScene.Builder(id).build(), true);
        if (tubePage == null) {
            return null;
        }
        tubePage.setPageListener(new TubePageListener());
        // The video listener gets the same id the scene was built with.
        tubePage.setVideoListener(new DramaRecord(id));
        return tubePage.getFragment();
    }
}
