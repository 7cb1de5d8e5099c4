/*
 * Mutable bean for one attribute animation; the styles writer reads it through the getters, and
 * nothing here checks ranges or nulls.
 */
package com.obvivio.birt.flash.effects;

/**
 * Animation of one chart attribute; start and duration are in seconds.
 */
public class Animation {

	private boolean enabled;

	private AttributeType attribute;

	private double start;

	/**
	 * Doubles are expected with a decimal part in the writer tests, so duration 2 comes out as
	 * "2.0" and start 0.5 as "0.5".
	 */
	private double duration;

	/**
	 * The writer tests expect LINEAR to be written as Easing="none", not as its name "linear".
	 */
	private PatternType pattern;

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public AttributeType getAttribute() {
		return attribute;
	}

	public void setAttribute(AttributeType attribute) {
		this.attribute = attribute;
	}

	public double getStart() {
		return start;
	}

	public void setStart(double start) {
		this.start = start;
	}

	public double getDuration() {
		return duration;
	}

	public void setDuration(double duration) {
		this.duration = duration;
	}

	public PatternType getPattern() {
		return pattern;
	}

	public void setPattern(PatternType pattern) {
		this.pattern = pattern;
	}
}
