/*
 * Takes the larger of the display cutout's safe top inset and the platform status bar height, adds
 * it to the view's top margin, and unregisters itself so a reattach adds nothing more.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * On first attach, pushes the view down by the status bar height to clear the bar or display cutout.
 */
class StatusBarOffsetListener implements View.OnAttachStateChangeListener {
    final CountdownView countdownView;
    final Context context;

    StatusBarOffsetListener(CountdownView countdownView, Context context) {
        this.countdownView = countdownView;
        this.context = context;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Stays 0 below Android 9 or when no cutout is reported, so only the status bar dimension
        // can raise it then.
        int statusBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DisplayCutout cutout = null;
            // getRootWindowInsets may return null, and in that case no cutout is read.
            WindowInsets insets = v.getRootWindowInsets();
            if (insets != null) {
                cutout = insets.getDisplayCutout();
            }
            // 单位px
            if (cutout != null) {
                statusBarHeight = cutout.getSafeInsetTop();
            }
        }

        Resources resources = context.getApplicationContext().getResources();
        // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0 if
        // it is absent, and that skips this step.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) { // 单位px
            // A cutout inset of 80 px and a bar height of 63 px give an offset of 80 px.
            statusBarHeight = Math.max(statusBarHeight, resources.getDimensionPixelSize(resourceId));
        }

        // The three parameter classes don't extend one another, so at most one branch matches and
        // the margin is added once; other parent types keep their margin.
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
            params.topMargin += statusBarHeight;
        }
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
            params.topMargin += statusBarHeight;
        }
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
            params.topMargin += statusBarHeight;
        }
        // Assigning the params again makes the view request a new layout so the changed margin
        // takes effect.
        v.setLayoutParams(layoutParams);
        v.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

}
