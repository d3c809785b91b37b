/*
 * Builds the screen in code: a frame holding a bottom-aligned banner container and a 48dp
 * countdown badge in the top-end corner. It then starts the countdown and asks the ad SDK for a
 * banner and a reward video. Static fields hold the activity, loader, banner container and cached
 * video, so the listener classes in this package can reach them without a reference.
 * showRewardVideo plays the cached video only when mIsLoaded is set. It nulls the cache before
 * showing, so the same video object cannot be shown twice; loadRewardVideo requests another.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

// The game's activity: a banner, a countdown and a reward video.
public class AppActivity extends Activity implements CountdownView.CountdownListener {
    /**
     * Static so the listener classes can reach the activity. It is set in onCreate, so every use
     * must come after that.
     */
    static AppActivity app;
    static TTAdNative mTTAdNative;
    static FrameLayout mExpressContainer;
    static TTNativeExpressAd mTTAd_banner;
    static TTRewardVideoAd mttRewardVideoAd;
    static boolean mIsLoaded;
    static boolean mHasShowDownloadActive;

    CountdownView countdownView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        FrameLayout root = new FrameLayout(this);
        mExpressContainer = new FrameLayout(this);
        root.addView(mExpressContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        countdownView = new CountdownView(this);
        countdownView.countdownListener = this;
        // Converts 48dp to pixels: at density 2.0 this is 96 px for both sides. The view is
        // square, which CountdownView relies on because it sizes its circle from the width alone.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        root.addView(countdownView, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        setContentView(root);
        countdownView.start();

        // The loader must exist before the two load calls below, because loadRewardVideo reads
        // this static field.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        mTTAdNative.loadBannerExpressAd(new AdSlot.Builder().setCodeId("banner").build(), new NativeBannerAdListener());
        loadRewardVideo();
    }

    /**
     * Countdown end callback; takes the badge out of whatever layout holds it.
     */
    @Override
    public void onEnd() {
        ((ViewGroup) countdownView.getParent()).removeView(countdownView);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown animation before the activity is torn down.
        countdownView.stop();
        super.onDestroy();
    }

    static void bindAdListener_Banner(TTNativeExpressAd ad) {
        BannerInteractionListener listener = new BannerInteractionListener();
        ad.setExpressInteractionListener(listener);
        ad.setDownloadListener(new AppDownloadListener());
        // The dialog's item click goes to the same listener that shows the banner, so picking a
        // dislike reason empties the banner container.
        DislikeDialog dislikeDialog = new DislikeDialog(app, ad.getFilterWords());
        dislikeDialog.mOnDislikeItemClick = listener;
        ad.setDislikeDialog(dislikeDialog);
    }

    static void loadRewardVideo() {
        mTTAdNative.loadRewardVideoAd(new AdSlot.Builder().setCodeId("reward_video").build(), new RewardVideoLoadListener());
    }

    public static void showRewardVideo() {
        // Does nothing until the video is flagged loaded. The field is cleared before showing, so
        // a second call cannot replay it until a new video is stored.
        if (mIsLoaded && mttRewardVideoAd != null) {
            TTRewardVideoAd ad = mttRewardVideoAd;
            mttRewardVideoAd = null;
            ad.showRewardVideoAd(app);
        }
    }

}
