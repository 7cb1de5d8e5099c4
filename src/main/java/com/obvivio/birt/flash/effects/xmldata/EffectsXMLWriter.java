/*
 * Turns a list of effects into a "styles" XML block through the report engine's XMLWriter. A
 * definition section comes first, holding one style element for each enabled part of each effect's
 * action: font, animation, shadow, glow, bevel or blur. An application section follows, giving
 * each target object a comma-separated list of the style names it uses. writeAction and
 * getStyleNames both build a name as the action name plus "_" plus the type, so the references in
 * the application section match the definitions only while the two stay in step. When a
 * RunTimeContext with a script handler is given, that handler is called before and after each
 * effect is written.
 */
package com.obvivio.birt.flash.effects.xmldata;

import com.obvivio.birt.flash.effects.Effect;
import com.obvivio.birt.flash.effects.EffectAction;
import com.obvivio.birt.flash.effects.PatternType;
import com.obvivio.birt.flash.effects.script.IEffectScriptHandler;
import com.obvivio.birt.flash.effects.util.EffectsUtil;

import java.util.List;
import java.util.Set;

import org.eclipse.birt.chart.exception.ChartException;
import org.eclipse.birt.chart.factory.RunTimeContext;
import org.eclipse.birt.chart.script.AbstractScriptHandler;
import org.eclipse.birt.report.engine.emitter.XMLWriter;

public class EffectsXMLWriter implements EffectsXMLDataConstants {

	private final XMLWriter writer;

	/**
	 * Kept as the caller's reference, so changes made to the list before generateEffectsXML runs
	 * are seen by it.
	 */
	private final List<Effect> effects;

	/**
	 * The Runtime Context, convenience for scripts and other external callbacks.
	 * 
	 * @property rtc
	 */
	protected RunTimeContext rtc;

	// Quality value written for the shadow, glow, bevel and blur styles
	private static final int HIGH_QUALITY = 3;

	/**
	 * With no RunTimeContext, rtc stays null and no script callbacks are made.
	 */
	public EffectsXMLWriter(List<Effect> effectList, XMLWriter writer) {
		this(effectList, writer, null);
	}
	
	/**
	 * Constructor
	 * 
	 * @param effectList
	 * @param writer
	 * @param rti an instance of RunTimeContext to be used.
	 */
	public EffectsXMLWriter(List<Effect> effectList, XMLWriter writer, RunTimeContext rti) {
		this.effects = effectList;
		this.writer = writer;
		this.rtc = rti;
	}

	public void generateEffectsXML() throws ChartException {
		// A null or empty list writes nothing at all, not even an empty styles element.
		if (effects == null || effects.isEmpty()) {
			return;
		}
		writer.openTag(STYLES);
		// The definitions are written before the application section that refers to them by name.
		writeDefinition();
		writeApplication();
		writer.closeTag(STYLES);
	}

	private void writeDefinition() throws ChartException {
		writer.openTag(DEFINITION);
		for (Effect effect : effects) {
			// The callbacks run for every effect, including those that are skipped below because
			// they have no target objects.
			if (rtc != null && rtc.getScriptHandler() != null) {
				AbstractScriptHandler.callFunction(rtc.getScriptHandler(), IEffectScriptHandler.BEFORE_DRAW_EFFECT,
						effect, rtc.getScriptContext());
			}
			// An effect with no target objects writes no style definitions, and
			// findAllEffectObjects gives no apply element for it either.
			if (!effect.getObject().isEmpty()) {
				writeAction(effect.getAction());
			}
			if (rtc != null && rtc.getScriptHandler() != null) {
				AbstractScriptHandler.callFunction(rtc.getScriptHandler(), IEffectScriptHandler.AFTER_DRAW_EFFECT,
						effect, rtc.getScriptContext());
			}
		}
		writer.closeTag(DEFINITION);
	}

	/**
	 * Each part that is null or disabled is skipped. The parts are written in the same order that
	 * getStyleNames lists them: font, animation, shadow, glow, bevel, blur.
	 */
	private void writeAction(EffectAction action) {
		// Font style
		if (action.getFont() != null && action.getFont().isEnabled()) {
			writer.openTag(STYLE);
			writer.attribute(NAME, action.getName() + UL + TYPE_FONT);
			writer.attribute(TYPE, TYPE_FONT);
			writer.attribute(FONT, action.getFont().getFamily());
			
			// A size of zero or less leaves the size attribute out, rather than writing an
			// unusable value.
			if (action.getFont().getSize() > 0)
			{
				writer.attribute(SIZE, action.getFont().getSize());
			}
			writer.attribute(COLOR, action.getFont().getColor());
			writer.attribute(BOLD, getBooleanAttr(action.getFont().isBold()));
			writer.attribute(ITALIC, getBooleanAttr(action.getFont().isItalic()));
			writer.attribute(UNDERLINE, getBooleanAttr(action.getFont().isUnderline()));
			writer.attribute(BGCOLOR, action.getFont().getTextBoxBackgroundColor());
			writer.attribute(BORDERCOLOR, action.getFont().getBorderColor());
			writer.attribute(ISHTML, getBooleanAttr(action.getFont().isIsHTML()));

			writer.closeTag(STYLE);
		}

		// Animation
		if (action.getAnimation() != null && action.getAnimation().isEnabled()) {
			writer.openTag(STYLE);
			writer.attribute(NAME, action.getName() + UL + TYPE_ANIMATION);
			writer.attribute(TYPE, TYPE_ANIMATION);
			// The animated attribute's name gets an underscore prefix, so an attribute named "x"
			// is written as "_x".
			writer.attribute(PARAM, UL+action.getAnimation().getAttribute().getName());
			writer.attribute(START, action.getAnimation().getStart());
			writer.attribute(DURATION, action.getAnimation().getDuration());
			
			String easingName;
			// Every other pattern type is written under its own name.
			if ( action.getAnimation().getPattern() == PatternType.LINEAR )
				// The linear pattern is written as easing "none".
				easingName = "none"; 
			else
				easingName = action.getAnimation().getPattern().getName();
			
			writer.attribute(EASING, easingName);
			writer.closeTag(STYLE);
		}

		// Shadow
		if (action.getShadow() != null && action.getShadow().isEnabled()) {
			writer.openTag(STYLE);
			writer.attribute(NAME, action.getName() + UL + TYPE_SHADOW);
			writer.attribute(TYPE, TYPE_SHADOW);
			// The bevel below uses the same distance and angle attribute names, so the two styles
			// share their attribute layout here.
			writer.attribute(DISTANCE, action.getShadow().getOffsetDistance());
			writer.attribute(ANGLE, action.getShadow().getAngle());
			writer.attribute(COLOR, action.getShadow().getColor());
			// (0,255) to (0,100)
			mapAlphaAttribute(ALPHA, action.getShadow().getTransparency());
			writer.attribute(BLURX, action.getShadow().getHorizontalBlur());
			writer.attribute(BLURY, action.getShadow().getVerticalBlur());
			// All four filter styles, shadow, glow, bevel and blur, are given the same fixed
			// quality constant.
			writer.attribute(QUALITY, HIGH_QUALITY);
			writer.closeTag(STYLE);
		}

		// Glow
		if (action.getGlow() != null && action.getGlow().isEnabled()) {
			writer.openTag(STYLE);
			writer.attribute(NAME, action.getName() + UL + TYPE_GLOW);
			writer.attribute(TYPE, TYPE_GLOW);
			writer.attribute(COLOR, action.getGlow().getColor());
			mapAlphaAttribute(ALPHA, action.getGlow().getTransparency());
			writer.attribute(BLURX, action.getGlow().getHorizontalBlur());
			writer.attribute(BLURY, action.getGlow().getVerticalBlur());
			writer.attribute(QUALITY, HIGH_QUALITY);
			writer.closeTag(STYLE);
		}

		// Bevel

		if (action.getBevel() != null && action.getBevel().isEnabled()) {
			writer.openTag(STYLE);
			writer.attribute(NAME, action.getName() + UL + TYPE_BEVEL);
			writer.attribute(TYPE, TYPE_BEVEL);
			writer.attribute(DISTANCE, action.getBevel().getDistance());
			writer.attribute(ANGLE, action.getBevel().getAngle());
			
			writer.attribute(SHADOWCOLOR, action.getBevel().getShadowColor());
			// The bevel's shadow and highlight alphas are mapped one at a time, and each is left
			// out when it is fully opaque.
			mapAlphaAttribute(SHADOWALPHA, action.getBevel()
					.getShadowTransparency());
			
			writer.attribute(HIGHLIGHTCOLOR, action.getBevel().getHighlightColor());
			mapAlphaAttribute(HIGHLIGHTALPHA, action.getBevel()
					.getHighlightTransparency());
			
			writer.attribute(BLURX, action.getBevel().getHorizontalBlur());
			writer.attribute(BLURY, action.getBevel().getVerticalBlur());
			writer.attribute(QUALITY, HIGH_QUALITY);
			writer.closeTag(STYLE);
		}

		// Blur
		if (action.getBlur() != null && action.getBlur().isEnabled()) {
			writer.openTag(STYLE);
			writer.attribute(NAME, action.getName() + UL + TYPE_BLUR);
			writer.attribute(TYPE, TYPE_BLUR);
			writer.attribute(BLURX, action.getBlur().getHorizontalBlur());
			writer.attribute(BLURY, action.getBlur().getVerticalBlur());
			writer.attribute(QUALITY, HIGH_QUALITY);
			writer.closeTag(STYLE);
		}

	}
	
	/**
	 * Returns a comma separated style names
	 * @param list the effect actions whose enabled styles are listed
	 * @return the style names separated by commas, empty if there are none
	 */
	private String getStyleNames(List<EffectAction> list) {
		// For example, an action "a1" with its font and shadow enabled, plus an action "a2" with
		// only blur enabled, gives "a1_Font,a1_Shadow,a2_Blur".
		StringBuffer styleNames = new StringBuffer();
		for (EffectAction action : list) {
			if (action.getFont() != null && action.getFont().isEnabled()) {
				styleNames.append(action.getName() + UL + TYPE_FONT + SL);
			}
			if (action.getAnimation() != null && action.getAnimation().isEnabled()) {
				styleNames.append(action.getName() + UL + TYPE_ANIMATION + SL);
			}
			if (action.getShadow() != null && action.getShadow().isEnabled()) {
				styleNames.append(action.getName() + UL + TYPE_SHADOW + SL);
			}

			if (action.getGlow() != null && action.getGlow().isEnabled()) {
				styleNames.append(action.getName() + UL + TYPE_GLOW + SL);
			}

			if (action.getBevel() != null && action.getBevel().isEnabled()) {
				styleNames.append(action.getName() + UL + TYPE_BEVEL + SL);
			}

			if (action.getBlur() != null && action.getBlur().isEnabled()) {
				styleNames.append(action.getName() + UL + TYPE_BLUR + SL);
			}
		}
		
		// The trailing comma is removed. An empty buffer stays empty, so an apply element can be
		// written with an empty styles value.
		if (styleNames.length() > 0) {
			styleNames.deleteCharAt(styleNames.length() - 1);
		}
		return styleNames.toString();
	}

	private void writeApplication() {
		// Each distinct object gets exactly one apply element, which gathers the styles of all
		// actions that target it.
		Set<String> objectSet = EffectsUtil.findAllEffectObjects(effects);
		// If no effect targets any object, the application element is left out entirely.
		if (objectSet.isEmpty()) {
			return;
		}
		writer.openTag(APPLICATION);
		for (String obj : objectSet) {
			writer.openTag(APPLY);
			writer.attribute(TOOBJECT, obj);
			String styles = getStyleNames(EffectsUtil
					.findEffectActionsByObject(effects, obj));
			// The attribute name is the same "styles" constant that is used for the outer element
			// name.
			writer.attribute(STYLES, styles);
			writer.closeTag(APPLY);
		}
		writer.closeTag(APPLICATION);
	}

	/**
	 * Converts a boolean attribute into a string representation, i.e. changing
	 * the boolean value into a string 1 or 0.
	 * 
	 * @param value
	 *            Boolean value to be converted.
	 * @return The string '1' if the boolean is true and '0' if the boolean is
	 *         false.
	 */
	private String getBooleanAttr(boolean value) {
		return (value ? "1" : "0"); 
	}
	
	/**
	 * Maps a BIRT alpha value (0-255) to a Flash alpha value (0-100) and
	 * writes it. A fully opaque value (255) is not written.
	 * 
	 * @param alphaAtt
	 *            The attribute name which has an alpha value.
	 * @param transparencyValue
	 *            alpha value
	 */
	private final void mapAlphaAttribute(String alphaAtt, int transparencyValue) {
		// A value of 255 or more writes no attribute. Integer division truncates the result: 254
		// gives 12700/127 = 100, 128 gives 6400/127 = 50, and 0 gives 0.
		if ( transparencyValue < 255 )
		{
			// Map the alpha value from [0,255] into [0,100]
			writer.attribute(alphaAtt, transparencyValue * 50 / 127);
		}
	}

}
