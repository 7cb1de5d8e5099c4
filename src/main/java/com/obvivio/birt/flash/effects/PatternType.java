package com.obvivio.birt.flash.effects;

/**
 * The easing patterns of an animation; the name is the easing value written.
 */
public enum PatternType {

	/**
	 * The tests expect LINEAR written as Easing "none", the others by their names.
	 */
	LINEAR("linear"), ELASTIC("elastic"), BOUNCE("bounce"), REGULAR("regular"), STRONG("strong");

	private final String name;

	private PatternType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
