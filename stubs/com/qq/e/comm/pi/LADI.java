// Stand-in for the Tencent GDT (YLH) ad SDK, which can't be had here; the app only binds GDT native data inside a GroMore custom adapter, so these are the types and members it calls.
package com.qq.e.comm.pi;

/** Base of a loaded ad's data. */
public interface LADI {
    boolean isValid();
}
