/*
 * Puts the banner view that the SDK rendered into the activity's bottom container, replacing any
 * earlier banner, and empties that container when a dislike reason is picked.
 */
package org.cocos2dx.javascript;

import android.view.View;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

// Shows the rendered banner; a dislike takes it away.
class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener,
        DislikeDialog.OnDislikeItemClick {
    @Override
    public void onRenderSuccess(View view, float width, float height) {
        AppActivity.mExpressContainer.removeAllViews();
        AppActivity.mExpressContainer.addView(view);
    }

    @Override
    public void onItemClick(FilterWord filterWord) {
        AppActivity.mExpressContainer.removeAllViews();
    }

}
