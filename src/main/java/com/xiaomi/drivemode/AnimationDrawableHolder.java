/*
 * Wraps a drawable loaded from a resource together with an Animatable that a subclass builds for
 * it, and starts or stops that animation on the main thread. The constructor leaves the drawable
 * hidden and stopped. start makes it visible and plays at once if a view already holds it as
 * callback; otherwise it posts a single delayed retry through AnimationStarter. stop hides it and
 * cancels any pending retry.
 */
package com.xiaomi.drivemode;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;

public abstract class AnimationDrawableHolder {
	private Animatable animatable;
	private Drawable drawable;
	private Handler handler;
	private Runnable startRunnable;
	private boolean started;

	public AnimationDrawableHolder(final Context context,
			final int drawableResId) {
		// The handler uses the application's main looper, so the delayed retry runs on the UI
		// thread whichever thread calls start.
		this.startRunnable = new AnimationStarter(this);
		this.handler = new Handler(context.getApplicationContext()
				.getMainLooper());
		this.loadDrawable(context, drawableResId);
	}

	// Retries shortly, once the drawable has been attached to a view.
	private void postStart() {
		this.handler.removeCallbacks(this.startRunnable);
		this.handler.postDelayed(this.startRunnable, 100L);
	}

	/**
	 * Called from the constructor through loadDrawable, so subclass fields are not yet initialized
	 * when it runs.
	 */
	protected abstract Animatable createAnimatable(final Context context,
			final Drawable drawable);

	public Drawable getDrawable() {
		return this.drawable;
	}

	final void playAnimationImmediately() {
		if (this.drawable.getCallback() == null) {
			Log.w("MiuiAnimationDrawable",
					"playAnimationImmediately: callback is null");
		} else {
			this.animatable.start();
			this.started = true;
		}
	}

	public void start() {
		this.drawable.setVisible(true, false);
		if (this.drawable.getCallback() != null) {
			this.playAnimationImmediately();
		} else {
			this.postStart();
		}
	}

	protected Animatable getAnimatable() {
		return this.animatable;
	}

	private void loadDrawable(final Context context, final int drawableResId) {
		this.drawable = context.getResources().getDrawable(drawableResId, null);
		this.animatable = this.createAnimatable(context, this.drawable);
		this.drawable.setVisible(false, false);
		this.animatable.stop();
	}

	public void stop() {
		this.drawable.setVisible(false, false);
		this.animatable.stop();
		this.started = false;
		// Removes a pending retry so the animation cannot start after stop.
		this.handler.removeCallbacks(this.startRunnable);
	}
}
