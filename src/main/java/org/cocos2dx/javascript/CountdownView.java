/*
 * Draws a countdown badge: a translucent black disc, the whole seconds left, and a white arc from
 * the top whose sweep shrinks. Two animators run together for SECONDS seconds, one from 1 to 0 and
 * one from SECONDS to 0, and their update listeners are given this view. onDraw reads arcFraction
 * and numFraction. start and stop run and cancel the shared set, which also carries an end
 * listener.
 */
package org.cocos2dx.javascript;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

// A ring and the seconds left, white on a dark disc, counting down to 0.
class CountdownView extends View {
    interface CountdownListener {
        void onEnd();
    }

    static final int SECONDS = 5;

    float arcFraction;
    float numFraction;
    boolean canceledByOut;
    CountdownListener countdownListener;
    AnimatorSet animatorSet = new AnimatorSet();
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    CountdownView(Context context) {
        super(context);
        addOnAttachStateChangeListener(new StatusBarOffsetListener(this, context));
        ValueAnimator arcAnimator = ValueAnimator.ofFloat(1, 0);
        arcAnimator.addUpdateListener(new CountdownArcUpdateListener(this));
        ValueAnimator numAnimator = ValueAnimator.ofFloat(SECONDS, 0);
        numAnimator.addUpdateListener(new CountdownNumberUpdateListener(this));
        animatorSet.playTogether(arcAnimator, numAnimator);
        // Setting the duration on the set applies it to every child, so both animators reach 0
        // together after 5000 ms.
        animatorSet.setDuration(SECONDS * 1000);
        animatorSet.addListener(new CountdownEndAnimatorListener(this));
    }

    void start() {
        animatorSet.start();
    }

    void stop() {
        animatorSet.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getWidth() / 2f;
        paint.setColor(0xCC000000);
        canvas.drawCircle(r, r, r, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(r);
        paint.setTextAlign(Paint.Align.CENTER);
        // Ceil shows 5 at the start and 1 until the very end: 4.2 left shows 5, 0.3 shows 1, and
        // only exactly 0 shows 0. With r = 48 the text is 48 px high and its baseline sits at 64,
        // which roughly centres the digit.
        canvas.drawText(String.valueOf((int) Math.ceil(numFraction)), r, r * 4 / 3, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 6);
        // The bounds are inset by r/6, the stroke width. With r = 48 the arc spans 8 to 88, so the
        // stroke's outer edge reaches 4 to 92 and stays inside the disc. The arc starts at -90
        // degrees (the top) and sweeps 360·arcFraction clockwise.
        canvas.drawArc(r / 6, r / 6, r * 11 / 6, r * 11 / 6, -90, 360 * arcFraction, false, paint);
        // The paint is shared across draws, so it must go back to fill or the next disc would be
        // drawn as an outline.
        paint.setStyle(Paint.Style.FILL);
    }

}
