/*
 * Stand-in for the AndEngine (GLES1) game engine, which no package registry here serves. It keeps
 * only what the game activities call: it runs their load steps, moves their sprites and hands
 * touches on, and draws nothing.
 */
package org.anddev.andengine.opengl.font;

/**
 * Takes the fonts loaded for the engine. Nothing is uploaded: the stand-in draws nothing.
 */
public class FontManager {
	public void loadFont(final Font pFont) {
	}
}
