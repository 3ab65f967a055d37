/*
 * Stand-in for the AndEngine (GLES1) game engine, which no package registry here serves. It keeps
 * only what the game activities call: it runs their load steps, moves their sprites and hands
 * touches on, and draws nothing.
 */
package org.anddev.andengine.entity.sprite;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * An image at a position, as large as its texture region. Position and visibility are read and
 * written from the engine's thread, the UI thread and background tasks alike.
 */
public class Sprite implements IEntity {
	private final TextureRegion mTextureRegion;
	private final List<MoveModifier> mEntityModifiers = new ArrayList<MoveModifier>();
	private volatile float mX;
	private volatile float mY;
	private volatile boolean mVisible = true;

	public Sprite(final float pX, final float pY, final TextureRegion pTextureRegion) {
		this.mX = pX;
		this.mY = pY;
		this.mTextureRegion = pTextureRegion;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	@Override
	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public boolean isVisible() {
		return this.mVisible;
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	public float getWidth() {
		return this.mTextureRegion.getWidth();
	}

	public float getHeight() {
		return this.mTextureRegion.getHeight();
	}

	public TextureRegion getTextureRegion() {
		return this.mTextureRegion;
	}

	public synchronized void registerEntityModifier(final MoveModifier pEntityModifier) {
		this.mEntityModifiers.add(pEntityModifier);
	}

	/**
	 * Runs the modifiers registered before this tick; one registered while they run (as a
	 * finished modifier may do) runs from the next tick. Finished modifiers are dropped.
	 */
	@Override
	public void onUpdate(final float pSecondsElapsed) {
		final MoveModifier[] entityModifiers;
		synchronized (this) {
			entityModifiers = this.mEntityModifiers.toArray(new MoveModifier[0]);
		}
		for (final MoveModifier entityModifier : entityModifiers) {
			entityModifier.onUpdate(pSecondsElapsed, this);
		}
		synchronized (this) {
			this.mEntityModifiers.removeIf(MoveModifier::isFinished);
		}
	}
}
