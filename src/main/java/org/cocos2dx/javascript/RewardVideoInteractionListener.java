/*
 * Reacts to reward video events. A verified reward shows a short toast with the amount and name,
 * and closing the video asks the activity to load the next one.
 */
package org.cocos2dx.javascript;

import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

// Tells a verified reward; on close, loads the next video.
class RewardVideoInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    RewardVideoInteractionListener(RewardVideoLoadListener loadListener) {
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
        if (rewardVerify) {
            Toast.makeText(AppActivity.app, "Reward: " + rewardAmount + " " + rewardName, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAdClose() {
        AppActivity.loadRewardVideo();
    }

}
