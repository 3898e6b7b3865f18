package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Module ids of the app module. None of its module classes carries @annotation.ModuleIds: its two
 * tab modules, WebModule (QFQ_WEB) and MineModule (QFQ_MINE), are built by TabManager itself, so
 * nothing is added here.
 */
public class IQfqModuleLoader$$app_video {

    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
    }
}
