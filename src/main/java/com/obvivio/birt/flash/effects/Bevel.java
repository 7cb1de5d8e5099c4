/*
 * Mutable bean for a bevel filter: offset distance and angle, a shadow and a highlight each with
 * colour and alpha, and two blur radii. Every field starts at its Java default except the two
 * transparencies, which start at 255.
 */
package com.obvivio.birt.flash.effects;

/**
 * Bevel. Transparencies are BIRT alpha values, 0 to 255, 255 opaque and the default.
 */
public class Bevel {

	private boolean enabled;

	private int distance;

	private int angle;

	private String shadowColor;

	/**
	 * Starts opaque, and a Bevel left at 255 gets no alpha attribute in the expected output,
	 * whereas a Shadow set to 127 is expected as alpha="50".
	 */
	private int shadowTransparency = 255;

	/**
	 * Left null in the writer tests, where the expected Bevel style then has no highlightColor
	 * attribute.
	 */
	private String highlightColor;

	private int highlightTransparency = 255;

	/**
	 * Both radii default to 0 and are expected as blurX and blurY, followed by a fixed
	 * quality="3".
	 */
	private int horizontalBlur;

	private int verticalBlur;

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public int getDistance() {
		return distance;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public int getAngle() {
		return angle;
	}

	public void setAngle(int angle) {
		this.angle = angle;
	}

	public String getShadowColor() {
		return shadowColor;
	}

	public void setShadowColor(String shadowColor) {
		this.shadowColor = shadowColor;
	}

	public int getShadowTransparency() {
		return shadowTransparency;
	}

	public void setShadowTransparency(int shadowTransparency) {
		this.shadowTransparency = shadowTransparency;
	}

	public String getHighlightColor() {
		return highlightColor;
	}

	public void setHighlightColor(String highlightColor) {
		this.highlightColor = highlightColor;
	}

	public int getHighlightTransparency() {
		return highlightTransparency;
	}

	public void setHighlightTransparency(int highlightTransparency) {
		this.highlightTransparency = highlightTransparency;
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
