/*
 * Adds this module's single id-to-class entry to a map the caller passes in, so a lookup by the
 * string id "CDP_DRAMA_HOME" yields CdpDramaHomeModule.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import module.drama.CdpDramaHomeModule;

import vch.qqf.common.module.IQfqModule;

/**
 * Module ids of the app module, as declared by @annotation.ModuleIds on its module classes. Its
 * web and user tabs, WebModule (QFQ_WEB) and MineModule (QFQ_MINE), are built by TabManager
 * itself and carry no ids.
 */
public class IQfqModuleLoader$$app_video {

    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        moduleMap.put("CDP_DRAMA_HOME", CdpDramaHomeModule.class);
    }
}
