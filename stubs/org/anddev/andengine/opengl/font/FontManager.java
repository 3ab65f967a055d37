/*
 * Stand-in for the AndEngine (GLES1) game engine, which no package registry here serves. It keeps
 * only what the game activities call: it runs their load steps, moves their sprites and hands
 * touches on, and draws nothing.
 */
package org.anddev.andengine.opengl.font;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the fonts loaded for the engine.
 */
public class FontManager {
	private final Set<Font> mFontsLoaded = new HashSet<Font>();

	public synchronized boolean loadFont(final Font pFont) {
		return this.mFontsLoaded.add(pFont);
	}
}
