/*
 * Puts a tab id and its module class into the shared IQfqModule module map, so that later lookups
 * by that id find the class.
 */
package app.registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers the tab modules of a library (such as the native ad tabs of the round red packet
 * library) under their tab ids, beside the ids of the generated module loaders.
 */
public final class AdRegistry {

    private AdRegistry() {
    }

    /**
     * Call this before the id is looked up.
     */
    public static void registerAdClass(String moduleId, Class<? extends IQfqModule> moduleClass) {
        IQfqModule.moduleMap.put(moduleId, moduleClass);
    }
}
