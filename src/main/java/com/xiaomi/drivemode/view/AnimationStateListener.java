/*
 * Listens to the second phase of the handle's show animation. When that phase ends, whether
 * normally, through end() or after cancel(), it clears the handle's animating flag so touches are
 * dispatched again. Start, cancel and repeat are only logged.
 */
package com.xiaomi.drivemode.view;

import android.animation.Animator;
import android.util.Log;

class AnimationStateListener implements Animator.AnimatorListener {
    final DriveModeHandleView handle;

    AnimationStateListener(DriveModeHandleView handle) {
        this.handle = handle;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Log.d("DriveModeHandleView", "---onAnimationStart---");
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        handle.animating = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        Log.d("DriveModeHandleView", "---onAnimationCancel---");
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        Log.d("DriveModeHandleView", "---onAnimationRepeat---");
    }
}
