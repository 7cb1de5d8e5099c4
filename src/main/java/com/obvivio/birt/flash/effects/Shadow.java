/*
 * Mutable bean for a drop-shadow filter: offset distance, angle, colour, alpha and two blur radii.
 */
package com.obvivio.birt.flash.effects;

/**
 * Drop shadow. Transparency as a BIRT alpha value, 0 to 255, 255 opaque and the default.
 */
public class Shadow {

	private boolean enabled;

	/**
	 * Expected as distance; at its default of 0 it is still written, as distance="0".
	 */
	private int offsetDistance;

	private int angle;

	/**
	 * Left null in the tests, and no color attribute is then expected.
	 */
	private String color;

	/**
	 * A value of 127 of 255 is expected as alpha="50", about 50 percent, while at 255 no alpha
	 * attribute is expected.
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

	public int getOffsetDistance() {
		return offsetDistance;
	}

	public void setOffsetDistance(int offsetDistance) {
		this.offsetDistance = offsetDistance;
	}

	public int getAngle() {
		return angle;
	}

	public void setAngle(int angle) {
		this.angle = angle;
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
