/*
 * Fills a map the caller passes in with the dialer library's module ids, several of which point at
 * the same module class.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import module.dialer.DialerVerifyModule;
import module.dialer.NativeDialerModule;
import module.dialer.VirtualCallingModule;

import vch.qqf.common.module.IQfqModule;

/**
 * Module ids of the dialer library, as declared by @annotation.ModuleIds on its module classes.
 */
public class IQfqModuleLoader$$z_dialer_library {

    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        // The five versioned verify ids all resolve to DialerVerifyModule. Map.put replaces any
        // earlier entry under the same key, so whichever write to a key comes last decides its
        // class.
        moduleMap.put("verify_4_dialer_show_v1", DialerVerifyModule.class);
        moduleMap.put("verify_4_dialer_show_v2", DialerVerifyModule.class);
        moduleMap.put("verify_4_dialer_show_v3", DialerVerifyModule.class);
        moduleMap.put("verify_4_dialer_show_v4", DialerVerifyModule.class);
        moduleMap.put("verify_4_dialer_show_v5", DialerVerifyModule.class);
        // Two ids map to each of NativeDialerModule and VirtualCallingModule, so a lookup by
        // either id gives the same class.
        moduleMap.put("DIALER", NativeDialerModule.class);
        moduleMap.put("native_dialer_show", NativeDialerModule.class);
        moduleMap.put("VIRTUAL_CALLING", VirtualCallingModule.class);
        moduleMap.put("VIRTUAL_CALLING_BELL", VirtualCallingModule.class);
    }
}
