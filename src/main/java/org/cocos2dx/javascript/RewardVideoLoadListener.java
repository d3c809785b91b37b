/*
 * Keeps AppActivity's shared reward video state current: a loaded ad is stored with interaction,
 * play-again and download listeners, and mIsLoaded turns true only once a video is cached.
 */
package org.cocos2dx.javascript;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

final class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {
    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onRewardVideoCached() {
        AppActivity.mIsLoaded = true;

    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
        // Cleared because the newly loaded ad is not cached yet; a later cached callback sets the
        // flag again.
        AppActivity.mIsLoaded = false;
        AppActivity.mttRewardVideoAd = rewardVideoAd;
        // Each listener gets this loader, so all of them refer back to the same load.
        AppActivity.mttRewardVideoAd.setRewardAdInteractionListener(new RewardVideoInteractionListener(this));
        AppActivity.mttRewardVideoAd.setRewardPlayAgainInteractionListener(new RewardVideoPlayAgainListener(this));
        AppActivity.mttRewardVideoAd.setDownloadListener(new RewardVideoDownloadListener(this));
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
        AppActivity.mIsLoaded = true;
    }

}
