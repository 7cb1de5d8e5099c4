package com.obvivio.birt.flash.effects;

/**
 * The chart properties an animation can change; the name is written after a leading "_".
 */
public enum AttributeType {

	/**
	 * Written after the leading "_", so X_SCALE becomes param "_xScale".
	 */
	X("x"), Y("y"), X_SCALE("xScale"), Y_SCALE("yScale"), ALPHA("alpha"), ROTATION("rotation");

	private final String name;

	private AttributeType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
