package com.obvivio.birt.flash.effects.util;

import com.obvivio.birt.flash.effects.Effect;
import com.obvivio.birt.flash.effects.EffectAction;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Looks up effects by the chart object they are aimed at.
 */
public class EffectsUtil {

	/**
	 * Returns the distinct non-empty target objects, in list order.
	 */
	public static Set<String> findAllEffectObjects(List<Effect> effects) {
		// LinkedHashSet drops repeated objects but keeps first-seen order, so each object gets one
		// apply, in list order.
		Set<String> objects = new LinkedHashSet<String>();
		for (Effect effect : effects) {
			if (!effect.getObject().isEmpty()) {
				objects.add(effect.getObject());
			}
		}
		return objects;
	}

	/**
	 * Returns the actions of the effects aimed at the given object, in list order.
	 */
	public static List<EffectAction> findEffectActionsByObject(List<Effect> effects, String object) {
		List<EffectAction> actions = new ArrayList<EffectAction>();
		for (Effect effect : effects) {
			// The effect's object must not be null here; empty matches only an empty argument.
			if (effect.getObject().equals(object)) {
				actions.add(effect.getAction());
			}
		}
		return actions;
	}
}
