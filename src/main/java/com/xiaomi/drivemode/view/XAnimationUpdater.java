/*
 * Moves the handle's window horizontally during a snap. Each frame truncates the animated float
 * into layoutParams.x and pushes the params to the window through the WindowManager.
 */
package com.xiaomi.drivemode.view;

import android.animation.ValueAnimator;

class XAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    final DriveModeHandleView handle;

    XAnimationUpdater(DriveModeHandleView handle) {
        this.handle = handle;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        handle.layoutParams.x = (int) value;
        handle.windowManager.updateViewLayout(handle.getRootView(), handle.layoutParams);
    }
}
