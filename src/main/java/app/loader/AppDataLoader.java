/*
 * Supplies the loader contract's config from AdHelper.readCachedValue and reports install-expired
 * and manual-ad flags as always false.
 */
package app.loader;

import app.analytics.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class AppDataLoader implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdHelper.readCachedValue();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen(){ return false; }
}
