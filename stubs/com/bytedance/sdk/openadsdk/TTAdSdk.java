// Stand-in for the Pangle SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    public static TTAdSdk getAdManager() {
        return new TTAdSdk();
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
