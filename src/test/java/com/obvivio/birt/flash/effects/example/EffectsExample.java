/*
 * Builds one Font and one Shadow and shares them among three effects, two aimed at "Caption" and
 * one at "Legend". It then runs them through EffectsXMLWriter with a script whose beforeDrawEffect
 * and afterDrawEffect functions print each effect's object. The XML is collected in memory and
 * printed only after writing ends, so the script's lines reach standard output ahead of the XML.
 */
package com.obvivio.birt.flash.effects.example;

import com.obvivio.birt.flash.effects.*;
import com.obvivio.birt.flash.effects.xmldata.EffectsXMLWriter;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.eclipse.birt.chart.factory.RunTimeContext;
import org.eclipse.birt.chart.script.ChartScriptContext;
import org.eclipse.birt.chart.script.ScriptHandler;
import org.eclipse.birt.report.engine.emitter.XMLWriter;

/**
 * Writes the styles XML of three effects aimed at two chart objects to standard output, with a
 * chart script that prints each effect's object before and after its styles.
 */
public class EffectsExample {

	/**
	 * Builds an action that carries only a font and a shadow; either may be null, and a null one
	 * gives no style.
	 */
	static Effect effect(String object, String name, Font font, Shadow shadow) {
		EffectAction action = new EffectAction();
		action.setName(name);
		action.setFont(font);
		action.setShadow(shadow);
		Effect effect = new Effect();
		effect.setObject(object);
		effect.setAction(action);
		return effect;
	}

	public static void main(String[] args) throws Exception {
		Font font = new Font();
		font.setEnabled(true);
		font.setFamily("Arial");
		font.setSize(14);
		font.setColor("333399");
		font.setBold(true);
		Shadow shadow = new Shadow();
		shadow.setEnabled(true);
		shadow.setOffsetDistance(4);
		shadow.setAngle(45);
		shadow.setColor("000000");
		// 127 of 255, which the writer tests expect to appear as alpha="50".
		shadow.setTransparency(127);

		ChartScriptContext context = new ChartScriptContext();
		ScriptHandler handler = new ScriptHandler();
		handler.init(null);
		handler.setScriptContext(context);
		// Each function receives the Effect being drawn, so getObject() prints "Caption" or
		// "Legend".
		handler.register("effects",
				"function beforeDrawEffect(effect, context) { java.lang.System.out.println('before ' + effect.getObject()); }\n"
						+ "function afterDrawEffect(effect, context) { java.lang.System.out.println('after ' + effect.getObject()); }");
		RunTimeContext rtc = new RunTimeContext();
		rtc.setScriptHandler(handler);
		rtc.setScriptContext(context);

		// The XML goes to a buffer first, since XMLWriter.close() closes the stream under it.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		XMLWriter writer = new XMLWriter();
		writer.open(out);
		writer.startWriter();
		// Several actions use the same Font and Shadow objects, yet each action gets its own
		// styles, e.g. title_Shadow and frame_Shadow. Caption's apply lists title's styles, then
		// frame's.
		new EffectsXMLWriter(Arrays.asList(effect("Caption", "title", font, shadow), effect("Legend", "keys", font, null),
				effect("Caption", "frame", null, shadow)), writer, rtc).generateEffectsXML();
		writer.endWriter();
		writer.close();
		System.out.println(out.toString("UTF-8"));
	}
}
