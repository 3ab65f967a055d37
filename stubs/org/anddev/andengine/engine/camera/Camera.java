/*
 * Stand-in for the AndEngine (GLES1) game engine, which no package registry here serves. It keeps
 * only what the game activities call: it runs their load steps, moves their sprites and hands
 * touches on, and draws nothing.
 */
package org.anddev.andengine.engine.camera;

public class Camera {
	private final float mWidth;
	private final float mHeight;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}
}
