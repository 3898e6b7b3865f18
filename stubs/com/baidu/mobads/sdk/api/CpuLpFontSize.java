// Stand-in for the Baidu Mobads content (CPU) SDK, which can't be had here: requestData "loads" at once and shows a placeholder content view.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
