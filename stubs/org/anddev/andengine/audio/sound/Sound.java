/*
 * Stand-in for the AndEngine (GLES1) game engine, which no package registry here serves. It keeps
 * only what the game activities call: it runs their load steps, moves their sprites and hands
 * touches on, and draws nothing.
 */
package org.anddev.andengine.audio.sound;

public class Sound {
	private final SoundManager mSoundManager;
	private final int mSoundID;

	Sound(final SoundManager pSoundManager, final int pSoundID) {
		this.mSoundManager = pSoundManager;
		this.mSoundID = pSoundID;
	}

	public void play() {
		this.mSoundManager.getSoundPool().play(this.mSoundID, 1, 1, 1, 0, 1);
	}
}
