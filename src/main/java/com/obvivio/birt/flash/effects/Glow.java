/*
 * Mutable bean for a glow filter: colour, alpha and two blur radii.
 */
package com.obvivio.birt.flash.effects;

/**
 * Glow. Transparency as a BIRT alpha value, 0 to 255, 255 opaque and the default.
 */
public class Glow {

	private boolean enabled;

	/**
	 * When this is null, the writer tests expect the Glow style to run straight from type to blurX
	 * with no color attribute.
	 */
	private String color;

	/**
	 * At the default 255 no alpha is expected in the output, as with Shadow.
	 */
	private int transparency = 255;

	private int horizontalBlur;

	private int verticalBlur;

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public int getTransparency() {
		return transparency;
	}

	public void setTransparency(int transparency) {
		this.transparency = transparency;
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
