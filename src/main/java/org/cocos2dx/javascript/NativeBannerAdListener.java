/*
 * Handles a banner express ad request: an error empties the shared banner container, while a
 * result stores the first ad in AppActivity, attaches its listeners and starts rendering.
 */
package org.cocos2dx.javascript;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class NativeBannerAdListener implements TTAdNative.NativeExpressAdListener {
    @Override
    public void onError(int code, String message) {
        AppActivity.mExpressContainer.removeAllViews();
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {


        // A null or empty list returns early and leaves the current banner and container as they
        // were.
        if (list == null || list.size() == 0) {
            return;
        }
        AppActivity.mTTAd_banner = list.get(0);
        AppActivity.mTTAd_banner.setSlideIntervalTime(30 * 1000);
        // Listeners are bound before render so they are in place for the render callbacks.
        AppActivity.bindAdListener_Banner(AppActivity.mTTAd_banner);
        AppActivity.mTTAd_banner.render();
    }

}
