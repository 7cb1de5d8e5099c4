/*
 * Mutable bean for a blur filter with separate horizontal and vertical radii; in the writer tests
 * an enabled Blur becomes a style with blurX, blurY and quality="3".
 */
package com.obvivio.birt.flash.effects;

/**
 * Blur.
 */
public class Blur {

	private boolean enabled;

	private int horizontalBlur;

	private int verticalBlur;

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public int getHorizontalBlur() {
		return horizontalBlur;
	}

	public void setHorizontalBlur(int horizontalBlur) {
		this.horizontalBlur = horizontalBlur;
	}

	public int getVerticalBlur() {
		return verticalBlur;
	}

	public void setVerticalBlur(int verticalBlur) {
		this.verticalBlur = verticalBlur;
	}
}
