/*
 * Drives the Y axis of the two-axis snap. Each frame truncates the animated float into
 * layoutParams.y and pushes the params to the window through the WindowManager.
 */
package com.xiaomi.drivemode.view;

import android.animation.ValueAnimator;

class YAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    final DriveModeHandleView handle;

    YAnimationUpdater(DriveModeHandleView handle) {
        this.handle = handle;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        handle.layoutParams.y = (int) value;
        handle.windowManager.updateViewLayout(handle.getRootView(), handle.layoutParams);
    }
}
