/*
 * Puts a module class into the shared IQfqModule.moduleMap under the given id; the class itself
 * has no instances.
 */
package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a bottom-tab module under its tab id, beside the ids of the generated module loaders.
 */
public final class SampleUtil {

    private SampleUtil() {
    }

    public static void register(String moduleId, Class<? extends IQfqModule> moduleClass) {
        IQfqModule.moduleMap.put(moduleId, moduleClass);
    }
}
