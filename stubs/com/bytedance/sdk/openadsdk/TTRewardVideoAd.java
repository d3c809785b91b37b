// Stand-in for the Pangle SDK.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);
        void onAdClose();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
    }

    /**
     * Reports a verified reward and a close at once, with no video shown, unlike the SDK.
     */
    public void showRewardVideoAd(Activity activity) {
        listener.onRewardVerify(true, 10, "coins");
        listener.onAdClose();
    }
}
