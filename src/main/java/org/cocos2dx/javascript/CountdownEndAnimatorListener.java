/*
 * Reports to the countdown view's listener when the countdown animation finishes by itself, but
 * stays silent when it was cancelled.
 */
package org.cocos2dx.javascript;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CountdownEndAnimatorListener extends AnimatorListenerAdapter {
    final CountdownView countdownView;

    CountdownEndAnimatorListener(CountdownView countdownView) {
        this.countdownView = countdownView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd right after onAnimationCancel, so this flag is the only way
        // onAnimationEnd can tell a cancel from a normal finish.
        countdownView.canceledByOut = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (countdownView.canceledByOut) { // cancel倒计时
            // Cleared here so the next run of the animator reports its end normally.
            countdownView.canceledByOut = false;
            return;
        }

        if (countdownView.countdownListener != null) {
            countdownView.countdownListener.onEnd();
        }
    }

}
