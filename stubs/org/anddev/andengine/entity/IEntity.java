/*
 * Stand-in for the AndEngine (GLES1) game engine, which no package registry here serves. It keeps
 * only what the game activities call: it runs their load steps, moves their sprites and hands
 * touches on, and draws nothing.
 */
package org.anddev.andengine.entity;

public interface IEntity {
	void setPosition(float pX, float pY);

	/** Called by the engine on every tick. */
	void onUpdate(float pSecondsElapsed);
}
