/*
 * Copies each animation frame's value into the countdown view's arc fraction and asks for a
 * redraw, so the drawn arc follows the animator.
 */
package org.cocos2dx.javascript;

import android.animation.ValueAnimator;

class CountdownArcUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CountdownView countdownView;

    CountdownArcUpdateListener(CountdownView countdownView) {
        this.countdownView = countdownView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, as ValueAnimator.ofFloat does; any other value
        // type makes this cast throw.
        countdownView.arcFraction = (float) animation.getAnimatedValue();
        countdownView.postInvalidate();
    }

}
