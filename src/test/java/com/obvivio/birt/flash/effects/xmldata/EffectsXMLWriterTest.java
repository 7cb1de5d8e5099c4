/*
 * Tests EffectsXMLWriter by building Effect lists in memory, writing them through BIRT's XMLWriter
 * into a byte buffer and comparing the text with newlines stripped. The expected output has a
 * definition with one style per enabled sub-effect, named after its action, and an application
 * that groups style names by target object in first-seen order. Further cases cover value
 * formatting, skipping of disabled, null and unaimed input, empty or null lists, and the order of
 * script calls around each effect.
 */
package com.obvivio.birt.flash.effects.xmldata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obvivio.birt.flash.effects.*;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.birt.chart.factory.RunTimeContext;
import org.eclipse.birt.chart.script.ChartScriptContext;
import org.eclipse.birt.chart.script.ScriptHandler;
import org.eclipse.birt.core.framework.Platform;
import org.eclipse.birt.core.framework.PlatformConfig;
import org.eclipse.birt.report.engine.emitter.XMLWriter;
import org.junit.Test;

public class EffectsXMLWriterTest {

	/**
	 * Passes each varargs item to the action setter that matches its runtime type, so items of
	 * other types are ignored and a later item of the same type replaces an earlier one. With no
	 * items, all six sub-effects stay null.
	 */
	static Effect effect(String object, String name, Object... subEffects) {
		EffectAction action = new EffectAction();
		action.setName(name);
		for (Object sub : subEffects) {
			if (sub instanceof Font) action.setFont((Font) sub);
			if (sub instanceof Animation) action.setAnimation((Animation) sub);
			if (sub instanceof Shadow) action.setShadow((Shadow) sub);
			if (sub instanceof Glow) action.setGlow((Glow) sub);
			if (sub instanceof Bevel) action.setBevel((Bevel) sub);
			if (sub instanceof Blur) action.setBlur((Blur) sub);
		}
		Effect effect = new Effect();
		effect.setObject(object);
		effect.setAction(action);
		return effect;
	}

	/**
	 * Writes with no script context, which the writer is expected to accept.
	 */
	static String write(List<Effect> effects) throws Exception {
		return write(effects, null);
	}

	static String write(List<Effect> effects, RunTimeContext rtc) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		XMLWriter xml = new XMLWriter();
		xml.open(out);
		new EffectsXMLWriter(effects, xml, rtc).generateEffectsXML();
		xml.close();
		// Removes each newline together with the whitespace around it, so expected strings carry
		// no indentation, while spaces inside tags are kept.
		return out.toString("UTF-8").replaceAll("\\s*\n\\s*", "");
	}

	@Test
	public void writesDefinitionAndApplication() throws Exception {
		Font font = new Font();
		font.setEnabled(true);
		font.setFamily("Arial");
		font.setSize(12);
		font.setColor("FF0000");
		font.setBold(true);
		Animation animation = new Animation();
		animation.setEnabled(true);
		animation.setAttribute(AttributeType.X_SCALE);
		animation.setStart(0.5);
		animation.setDuration(2);
		animation.setPattern(PatternType.ELASTIC);
		Shadow shadow = new Shadow();
		shadow.setEnabled(true);
		shadow.setOffsetDistance(4);
		shadow.setAngle(45);
		Glow glow = new Glow();
		glow.setEnabled(true);
		glow.setColor("00FF00");
		Bevel bevel = new Bevel();
		bevel.setEnabled(true);
		bevel.setShadowColor("000000");
		Blur blur = new Blur();
		blur.setEnabled(true);
		blur.setHorizontalBlur(5);
		String xml = write(Arrays.asList(effect("Caption", "in", font, animation), effect("Legend", "pop", bevel, blur),
				effect("Caption", "out", shadow, glow)));
		// Definition follows effect order, zeros are still written, booleans appear as 1 or 0,
		// X_SCALE appears as "_xScale", and each filter style ends with quality="3".
		assertEquals("<styles><definition>"
				+ "<style name=\"in_Font\" type=\"Font\" font=\"Arial\" size=\"12\" color=\"FF0000\" bold=\"1\" italic=\"0\" underline=\"0\" isHTML=\"0\"/>"
				+ "<style name=\"in_Animation\" type=\"Animation\" param=\"_xScale\" start=\"0.5\" duration=\"2.0\" Easing=\"elastic\"/>"
				+ "<style name=\"pop_Bevel\" type=\"Bevel\" distance=\"0\" angle=\"0\" shadowColor=\"000000\" blurX=\"0\" blurY=\"0\" quality=\"3\"/>"
				+ "<style name=\"pop_Blur\" type=\"Blur\" blurX=\"5\" blurY=\"0\" quality=\"3\"/>"
				+ "<style name=\"out_Shadow\" type=\"Shadow\" distance=\"4\" angle=\"45\" blurX=\"0\" blurY=\"0\" quality=\"3\"/>"
				+ "<style name=\"out_Glow\" type=\"Glow\" color=\"00FF00\" blurX=\"0\" blurY=\"0\" quality=\"3\"/>"
				+ "</definition><application>"
				+ "<apply toObject=\"Caption\" styles=\"in_Font,in_Animation,out_Shadow,out_Glow\"/>"
				+ "<apply toObject=\"Legend\" styles=\"pop_Bevel,pop_Blur\"/>"
				+ "</application></styles>", xml);
	}

	@Test
	public void writesEasingSizeAndAlphaByTheirRules() throws Exception {
		Font font = new Font();
		font.setEnabled(true);
		Animation animation = new Animation();
		animation.setEnabled(true);
		animation.setAttribute(AttributeType.ALPHA);
		animation.setPattern(PatternType.LINEAR);
		Shadow shadow = new Shadow();
		shadow.setEnabled(true);
		shadow.setTransparency(127);
		Glow glow = new Glow();
		glow.setEnabled(true);
		String xml = write(Arrays.asList(effect("Caption", "a", font, animation, shadow, glow)));
		// LINEAR maps to "none", not to its PatternType name.
		assertTrue(xml, xml.contains("Easing=\"none\""));
		// Size was left at 0, so no size attribute is expected.
		assertFalse(xml, xml.contains("size="));
		// 127 of 255 is about 49.8 percent, expected rounded as alpha="50".
		assertTrue(xml, xml.contains("type=\"Shadow\" distance=\"0\" angle=\"0\" alpha=\"50\""));
		// The Glow colour is null, so nothing is expected between type and blurX.
		assertTrue(xml, xml.contains("type=\"Glow\" blurX"));
	}

	@Test
	public void skipsDisabledAndNullSubEffectsAndEffectsWithoutObject() throws Exception {
		Blur blur = new Blur();
		blur.setEnabled(true);
		// new Font() is disabled, so only a_Blur is expected for this effect.
		Effect aimed = effect("Caption", "a", new Font(), blur);
		// Same Blur instance, but the empty object keeps b_Blur out of both sections.
		Effect unaimed = effect("", "b", blur);
		assertEquals("<styles><definition>"
				+ "<style name=\"a_Blur\" type=\"Blur\" blurX=\"0\" blurY=\"0\" quality=\"3\"/>"
				+ "</definition><application><apply toObject=\"Caption\" styles=\"a_Blur\"/></application></styles>",
				write(Arrays.asList(aimed, unaimed)));
		// With only unaimed effects, an empty definition element is still expected, but no
		// application element.
		assertEquals("<styles><definition/></styles>", write(Arrays.asList(unaimed)));
	}

	@Test
	public void writesNothingForAnEmptyOrNullList() throws Exception {
		// Both an empty list and null are expected to produce no output at all, not even a styles
		// element.
		assertEquals("", write(Arrays.<Effect>asList()));
		assertEquals("", write(null));
	}

	@Test
	public void callsTheScriptBeforeAndAfterEachEffect() throws Exception {
		List<String> calls = new ArrayList<String>();
		// Starts BIRT's function registry, which its script engine asserts it can reach.
		Platform.startup(new PlatformConfig());
		ChartScriptContext context = new ChartScriptContext();
		ScriptHandler handler = new ScriptHandler();
		handler.init(null);
		handler.setScriptContext(context);
		// Exposes the Java list to the script as calls, so the functions below record into it.
		handler.registerVariable("calls", calls);
		handler.register("effects", "function beforeDrawEffect(effect, context) { calls.add('before ' + effect.getObject()); }\n"
				+ "function afterDrawEffect(effect, context) { calls.add('after ' + effect.getObject()); }");
		RunTimeContext rtc = new RunTimeContext();
		rtc.setScriptHandler(handler);
		rtc.setScriptContext(context);
		write(Arrays.asList(effect("Caption", "a"), effect("", "b"), effect("Legend", "c")), rtc);
		// The unaimed effect is still passed to both functions, giving "before " and "after " with
		// an empty object, and each after comes before the next effect's before.
		assertEquals(Arrays.asList("before Caption", "after Caption", "before ", "after ", "before Legend", "after Legend"),
				calls);
	}
}
