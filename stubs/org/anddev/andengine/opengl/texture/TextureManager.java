/*
 * Stand-in for the AndEngine (GLES1) game engine, which no package registry here serves. It keeps
 * only what the game activities call: it runs their load steps, moves their sprites and hands
 * touches on, and draws nothing.
 */
package org.anddev.andengine.opengl.texture;

/**
 * Takes the textures loaded for the engine. Nothing is uploaded: the stand-in draws nothing.
 */
public class TextureManager {
	public void loadTexture(final Texture pTexture) {
	}
}
