/*
 * Stand-in for the AndEngine (GLES1) game engine, which no package registry here serves. It keeps
 * only what the game activities call: it runs their load steps, moves their sprites and hands
 * touches on, and draws nothing.
 */
package org.anddev.andengine.engine.options.resolutionpolicy;

/**
 * Stretches the camera over the whole view; Engine.onTouch scales touches accordingly.
 */
public class FillResolutionPolicy {
}
