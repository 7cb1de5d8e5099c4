package com.obvivio.birt.flash.effects.script;

/**
 * Names of the script functions the effects writer calls just before and just after it writes each
 * effect.
 */
public interface IEffectScriptHandler {

	/**
	 * Call back function invoked before an effect is written.
	 * "type" = "beforeDrawEffect",
	 * "effect" User set effect instance.
	 * @var beforeDrawEffect
	 */
	final static String BEFORE_DRAW_EFFECT = "beforeDrawEffect";
	
	/**
	 * Call back function invoked after an effect is written.
	 * "type" = "afterDrawEffect",
	 * "effect" User set effect instance.
	 * @var afterDrawEffect
	 */
	final static String AFTER_DRAW_EFFECT = "afterDrawEffect";
}
