/*
 * Stand-in for the AndEngine (GLES1) game engine, which no package registry here serves. It keeps
 * only what the game activities call: it runs their load steps, moves their sprites and hands
 * touches on, and draws nothing.
 */
package org.anddev.andengine.audio.sound;

import android.media.SoundPool;

/**
 * Holds the SoundPool that the engine's sounds are loaded into and played from.
 */
public class SoundManager {
	private static final int MAX_STREAMS = 5;

	private final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(MAX_STREAMS).build();

	public SoundPool getSoundPool() {
		return this.mSoundPool;
	}
}
