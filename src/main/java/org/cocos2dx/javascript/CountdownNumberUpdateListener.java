/*
 * Copies each animation frame's value into the countdown view's number fraction and asks for a
 * redraw; the animator must produce Float values or the cast throws.
 */
package org.cocos2dx.javascript;

import android.animation.ValueAnimator;

class CountdownNumberUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CountdownView countdownView;

    CountdownNumberUpdateListener(CountdownView countdownView) {
        this.countdownView = countdownView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        countdownView.numFraction = (float) animation.getAnimatedValue();
        countdownView.postInvalidate();
    }

}
