// Stand-in for the Tencent GDT (YLH) ad SDK, which can't be had here; the app only binds GDT native data inside a GroMore custom adapter, so these are the types and members it calls.
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
