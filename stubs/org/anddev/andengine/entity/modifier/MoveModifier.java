/*
 * Stand-in for the AndEngine (GLES1) game engine, which no package registry here serves. It keeps
 * only what the game activities call: it runs their load steps, moves their sprites and hands
 * touches on, and draws nothing.
 */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

/**
 * Moves an entity evenly from (fromX, fromY) to (toX, toY) in the given seconds. It starts at the
 * from point, ends exactly on the to point, is then finished and calls onModifierFinished.
 */
public class MoveModifier {
	private final float mDuration;
	private final float mFromX;
	private final float mToX;
	private final float mFromY;
	private final float mToY;
	private float mSecondsElapsed;
	private boolean mFinished;

	public MoveModifier(final float pDuration, final float pFromX, final float pToX, final float pFromY,
			final float pToY) {
		this.mDuration = pDuration;
		this.mFromX = pFromX;
		this.mToX = pToX;
		this.mFromY = pFromY;
		this.mToY = pToY;
	}

	public boolean isFinished() {
		return this.mFinished;
	}

	public void onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
		if (this.mFinished) {
			return;
		}
		this.mSecondsElapsed = Math.min(this.mSecondsElapsed + pSecondsElapsed, this.mDuration);
		if (this.mSecondsElapsed < this.mDuration) {
			final float percentage = this.mSecondsElapsed / this.mDuration;
			pEntity.setPosition(this.mFromX + (this.mToX - this.mFromX) * percentage,
					this.mFromY + (this.mToY - this.mFromY) * percentage);
		} else {
			pEntity.setPosition(this.mToX, this.mToY);
			this.mFinished = true;
			this.onModifierFinished(pEntity);
		}
	}

	protected void onModifierFinished(final IEntity pItem) {
	}
}
