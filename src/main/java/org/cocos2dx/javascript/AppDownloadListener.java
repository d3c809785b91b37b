/*
 * Reacts to download progress events from the ad SDK for an app an ad promotes; only an active
 * download does anything, raising a shared static flag on AppActivity.
 */
package org.cocos2dx.javascript;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

class AppDownloadListener implements TTAppDownloadListener {
    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The flag is only ever set to true here, so repeated progress callbacks leave it true and
        // nothing in this class resets it.
        if (!AppActivity.mHasShowDownloadActive) {
            AppActivity.mHasShowDownloadActive = true;
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
    }

    @Override
    public void onInstalled(String fileName, String appName) {
    }

}
