// Stand-in for the Tencent GDT (YLH) ad SDK, which can't be had here; the app only binds GDT native data inside a GroMore custom adapter, so these are the types and members it calls.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/** Video slot of a native ad: a plain FrameLayout here. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
