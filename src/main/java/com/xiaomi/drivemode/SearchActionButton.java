/*
 * Gives its parent holder a rotation animation loaded from a fixed drawable resource, ignoring the
 * drawable passed in, and stops that animation along with the holder.
 */
package com.xiaomi.drivemode;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedRotateDrawable;
import android.graphics.drawable.Drawable;

public class SearchActionButton extends AnimationDrawableHolder {
    public SearchActionButton(Context context) {
        this(context, R.drawable.action_button_search);
    }

    public SearchActionButton(Context context, int resId) {
        super(context, resId);
    }


    @Override
    protected Animatable createAnimatable(Context context, Drawable drawable) {
        // The cast assumes this resource is an AnimatedRotateDrawable.
        return ((AnimatedRotateDrawable) context.getDrawable(R.drawable.action_button_search_normal_anim));
    }

    @Override
    public void stop() {
        super.stop();
        getAnimatable().stop();
    }
}
