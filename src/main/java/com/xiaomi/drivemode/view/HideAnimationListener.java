/*
 * Finishes the handle's hide animation. When it ends, it sets the handle to GONE, clears its
 * animating flag so touches pass again, and calls the optional Removable. Start, cancel and repeat
 * are only logged.
 */
package com.xiaomi.drivemode.view;

import android.animation.Animator;
import android.util.Log;
import android.view.View;

class HideAnimationListener implements Animator.AnimatorListener {
    final DriveModeHandleView handle;
    final DriveModeHandleView.Removable removable;

    HideAnimationListener(DriveModeHandleView handle, DriveModeHandleView.Removable removable) {
        this.handle = handle;
        this.removable = removable;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Log.d("DriveModeHandleView", "---onAnimationStart---");
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        handle.setVisibility(View.GONE);
        handle.animating = false;
        // Null when hiding through hide(), which only hides the view without removing anything.
        if (removable != null) {
            removable.remove();
        }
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
