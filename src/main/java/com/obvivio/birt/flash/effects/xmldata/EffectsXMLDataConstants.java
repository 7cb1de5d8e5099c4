package com.obvivio.birt.flash.effects.xmldata;

/**
 * Element names, attribute names and separators for the effects styles XML.
 */
public interface EffectsXMLDataConstants
{

	/**
	 * Separates the style names in an apply element's "styles" attribute.
	 */
	final static String SL = ",";

	/**
	 * Joins an action name to a style type to form a style name, e.g. "fade" + "_" + "Font" gives
	 * "fade_Font". It also prefixes the animation param value.
	 */
	final static String UL = "_";
	
	/**
	 * The type values are both the "type" attribute and the suffix of each style name, so renaming
	 * one changes the generated style names.
	 */
	final static String TYPE_ANIMATION = "Animation";
	
	final static String TYPE_FONT = "Font";
	
	final static String TYPE_SHADOW = "Shadow";
	
	final static String TYPE_GLOW = "Glow";
	
	final static String TYPE_BEVEL = "Bevel";
	
	final static String TYPE_BLUR = "Blur";
	
	// <styles>
	final static String STYLES = "styles";
	// <definition>
	final static String DEFINITION = "definition";
	// <style>
	final static String STYLE = "style";
	// <application>
	final static String APPLICATION = "application";
	// <apply>
	final static String APPLY = "apply";
	// <style> attribute "name"
	final static String NAME = "name";
	// <style> attribute "type"
	final static String TYPE = "type";
	// <apply> attribute "toObject"
	final static String TOOBJECT = "toObject";

	/**
	 * The animation param is the animated attribute's name with a leading "_".
	 */
	final static String PARAM = "param";
	
	// <style> attribute "start"
	// start,duration
	final static String START = "start";

	final static String DURATION = "duration";

	final static String EASING = "Easing";

	final static String ISHTML = "isHTML";
	final static String LEFTMARGIN = "leftMaring";
	final static String LETTERSPACING = "letterSpacing";

	// <style> attributes for type "Font"

	final static String FONT = "font";

	final static String COLOR = "color";

	final static String SIZE = "size";

	final static String BOLD = "bold";

	final static String ITALIC = "italic";

	final static String UNDERLINE = "underline";

	final static String BGCOLOR = "bgColor";

	final static String BORDERCOLOR = "borderColor";

	// <style> attributes for type "Shadow", "Glow", "Bevel", "Blur"

	// distance,angle are from type "Shadow"/"bevel"

	final static String DISTANCE = "distance";

	final static String ANGLE = "angle";

	// alpha is from type "Shadow","Glow"

	final static String ALPHA = "alpha";

	// blurX,blurY,quality are from type "Shadow","Glow","Bevel","Blur"

	final static String BLURX = "blurX";

	final static String BLURY = "blurY";

	final static String STRENGTH = "strength";

	final static String QUALITY = "quality";

	// Bevel special properties

	final static String SHADOWCOLOR = "shadowColor";

	final static String SHADOWALPHA = "shadowAlpha";

	final static String HIGHLIGHTCOLOR = "highlightColor";

	final static String HIGHLIGHTALPHA = "highlightAlpha";

}
