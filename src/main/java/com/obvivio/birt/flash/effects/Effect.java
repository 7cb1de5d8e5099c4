package com.obvivio.birt.flash.effects;

/**
 * An effect action aimed at one chart object, such as "Caption".
 */
public class Effect {

	/**
	 * Must not be null, since EffectsUtil calls isEmpty on it; empty means aimed at no object.
	 */
	private String object = "";

	private EffectAction action;

	public String getObject() {
		return object;
	}

	public void setObject(String object) {
		this.object = object;
	}

	public EffectAction getAction() {
		return action;
	}

	public void setAction(EffectAction action) {
		this.action = action;
	}
}
