/*
 * Stand-in for the AndEngine (GLES1) game engine, which no package registry here serves. It keeps
 * only what the game activities call: it runs their load steps, moves their sprites and hands
 * touches on, and draws nothing.
 */
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.opengl.font.Font;

/**
 * A text whose content may change, up to the number of characters given at creation. Nothing is
 * drawn, so its place is not kept.
 */
public class ChangeableText implements IEntity {
	private final int mCharactersMaximum;
	private volatile String mText;

	public ChangeableText(final float pX, final float pY, final Font pFont, final String pText,
			final int pCharactersMaximum) {
		this.mCharactersMaximum = pCharactersMaximum;
		this.setText(pText);
	}

	public String getText() {
		return this.mText;
	}

	public void setText(final String pText) {
		this.mText = pText.length() > this.mCharactersMaximum ? pText.substring(0, this.mCharactersMaximum) : pText;
	}

	@Override
	public void setPosition(final float pX, final float pY) {
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
	}
}
