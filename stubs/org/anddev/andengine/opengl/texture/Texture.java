/*
 * Stand-in for the AndEngine (GLES1) game engine, which no package registry here serves. It keeps
 * only what the game activities call: it runs their load steps, moves their sprites and hands
 * touches on, and draws nothing.
 */
package org.anddev.andengine.opengl.texture;

/**
 * A texture the engine's images are loaded into; nothing is uploaded anywhere.
 */
public class Texture {
}
