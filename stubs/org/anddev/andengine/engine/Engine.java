/*
 * Stand-in for the AndEngine (GLES1) game engine, which no package registry here serves. It keeps
 * only what the game activities call: it runs their load steps, moves their sprites and hands
 * touches on, and draws nothing.
 */
package org.anddev.andengine.engine;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

/**
 * Runs the update loop on its own daemon thread, about 60 ticks a second. Each tick hands the real
 * seconds elapsed to the update handlers and to every entity of the scene. Ticks and touches hold
 * the engine's lock, so they never run at the same time.
 */
public class Engine implements View.OnTouchListener {
	// At least a sixtieth of a second, as a 60 Hz frame: six ticks then make the game's 0.1 s pass,
	// so the reels' four-pass cycle lasts the 400 ms that their stop flags are apart.
	private static final long TICK_MILLISECONDS = 17;

	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final List<FPSLogger> mUpdateHandlers = new ArrayList<FPSLogger>();
	private Scene mScene;
	private volatile Thread mUpdateThread;

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public SoundManager getSoundManager() {
		return this.mSoundManager;
	}

	public synchronized void registerUpdateHandler(final FPSLogger pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public synchronized void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public synchronized void start() {
		if (this.mUpdateThread == null) {
			this.mUpdateThread = new Thread(this::runUpdateLoop, "UpdateThread");
			this.mUpdateThread.setDaemon(true);
			this.mUpdateThread.start();
		}
	}

	public synchronized void stop() {
		if (this.mUpdateThread != null) {
			this.mUpdateThread.interrupt();
			this.mUpdateThread = null;
		}
	}

	private void runUpdateLoop() {
		// System.nanoTime, because the Android clock may stand still under a test host.
		long last = System.nanoTime();
		while (this.mUpdateThread == Thread.currentThread()) {
			try {
				Thread.sleep(TICK_MILLISECONDS);
			} catch (final InterruptedException e) {
				return;
			}
			final long now = System.nanoTime();
			this.onTick((now - last) / 1e9f);
			last = now;
		}
	}

	private synchronized void onTick(final float pSecondsElapsed) {
		for (final FPSLogger updateHandler : this.mUpdateHandlers) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		if (this.mScene != null) {
			this.mScene.onUpdate(pSecondsElapsed);
		}
	}

	/**
	 * Turns the view's pixels into camera coordinates, the camera being stretched over the whole
	 * view, and hands the touch to the scene.
	 */
	@Override
	public synchronized boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		if (this.mScene == null || pView.getWidth() == 0 || pView.getHeight() == 0) {
			return false;
		}
		final Camera camera = this.mEngineOptions.getCamera();
		final float x = pMotionEvent.getX() * camera.getWidth() / pView.getWidth();
		final float y = pMotionEvent.getY() * camera.getHeight() / pView.getHeight();
		return this.mScene.onSceneTouchEvent(new TouchEvent(pMotionEvent.getActionMasked(), x, y));
	}
}
