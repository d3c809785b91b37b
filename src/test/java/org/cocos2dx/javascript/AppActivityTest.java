/*
 * Robolectric tests that start the real activity against the stubbed ad SDK and check the banner,
 * dislike dialog, reward video and countdown. Each test gets a fresh activity from the field
 * initialiser. Because the activity keeps its ad state in static fields, the tests read and
 * replace those fields directly. calls collects, in order, what the swapped-in callbacks observe.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.AppActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ListView;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * setupActivity runs onCreate through resume. The stub loader calls back synchronously inside
     * onCreate, so the banner and video requests have already been answered when each test starts.
     */
    final AppActivity activity = Robolectric.setupActivity(AppActivity.class);
    final List<Object> calls = new ArrayList<>();

    @Test
    public void startShowsBannerCachesVideoAndCountsDownBelowStatusBar() {
        assertEquals(1, mExpressContainer.getChildCount());
        assertTrue(mIsLoaded);
        // Expects the countdown to have already ended and taken itself out of the layout.
        assertNull(activity.countdownView.getParent());
        // 24 is the top margin the status bar offset listener is expected to apply once the view
        // is attached.
        assertEquals(24, ((ViewGroup.MarginLayoutParams) activity.countdownView.getLayoutParams()).topMargin);
    }

    @Test
    public void bannerLoadFailureEmptiesContainerButEmptyListKeepsBanner() {
        new NativeBannerAdListener().onNativeExpressAdLoad(Collections.emptyList());
        assertEquals(1, mExpressContainer.getChildCount());
        new NativeBannerAdListener().onError(1, "failed");
        assertEquals(0, mExpressContainer.getChildCount());
    }

    @Test
    public void bannerClickRecordsDownload() {
        assertFalse(mHasShowDownloadActive);
        // The stub banner view's click calls onDownloadActive on the download listener bound in
        // bindAdListener_Banner.
        mExpressContainer.getChildAt(0).performClick();
        assertTrue(mHasShowDownloadActive);
    }

    @Test
    public void dislikePromptCallsBackThenStartsAndReasonRemovesBanner() {
        // A long click on the stub banner shows the dislike dialog bound to it.
        mExpressContainer.getChildAt(0).performLongClick();
        DislikeDialog dialog = (DislikeDialog) ShadowDialog.getLatestDialog();
        // Peeks at started activities from inside the callback. The expected first entry of calls
        // is null, which shows the callback runs before any activity is started.
        dialog.mOnPersonalizationPromptClick = v -> calls.add(shadowOf(activity).peekNextStartedActivity());
        dialog.mPersonalizationPrompt.performClick();
        // getNextStartedActivity also consumes the started intent.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        DislikeDialog.OnDislikeItemClick banner = dialog.mOnDislikeItemClick;
        // Wraps the original item callback so the reason's name is recorded and the banner is
        // still removed.
        dialog.mOnDislikeItemClick = word -> {
            calls.add(word.getName());
            banner.onItemClick(word);
        };
        ((ListView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 0, 0);
        // Picking a reason must also dismiss the dialog.
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList(null, "Not interested"), calls);
        assertEquals(0, mExpressContainer.getChildCount());
    }

    @Test
    public void rewardVideoPlaysOnlyOnceCachedThenLoadsNext() {
        RewardVideoLoadListener listener = new RewardVideoLoadListener();
        // Passing the ad through onRewardVideoAdLoad alone is expected to leave it unplayable, so
        // no toast may appear.
        listener.onRewardVideoAdLoad(mttRewardVideoAd);
        showRewardVideo();
        assertNull(ShadowToast.getLatestToast());
        listener.onRewardVideoCached();
        // After the cached callback, the stub plays at once: it reports 10 coins, then closes. The
        // close triggers a reload, which is why mIsLoaded is true again.
        showRewardVideo();
        assertEquals("Reward: 10 coins", ShadowToast.getTextOfLatestToast());
        assertTrue(mIsLoaded);
    }

    @Test
    public void stoppedCountdownNeverEndsButNextRunDoes() {
        CountdownView countdown = new CountdownView(activity);
        // Records one entry per end report.
        countdown.countdownListener = () -> calls.add(1);
        countdown.start();
        countdown.stop();
        // Running posted main-thread work must not produce an end report from the cancelled run.
        ShadowLooper.idleMainLooper();
        assertTrue(calls.isEmpty());
        // Restarting the same AnimatorSet must still end and report exactly once, so an earlier
        // cancel must not block later ends.
        countdown.start();
        ShadowLooper.idleMainLooper();
        assertEquals(1, calls.size());
    }
}
