/*
 * Runnable posted by AnimationDrawableHolder that plays its owner's animation when run.
 */
package com.xiaomi.drivemode;

class AnimationStarter implements Runnable {
	final AnimationDrawableHolder owner;

	AnimationStarter(final AnimationDrawableHolder owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		this.owner.playAnimationImmediately();
	}
}
