/*
 * Groups up to six optional sub-effects under one name. In the writer tests each enabled, non-null
 * sub-effect becomes a style named name + "_" + its type, such as "in_Font".
 */
package com.obvivio.birt.flash.effects;

/**
 * A named action with its sub-effects; each may be null. The name prefixes its style names.
 */
public class EffectAction {

	/**
	 * Style names are built only from this name and the sub-effect type, so two actions sharing a
	 * name yield styles with the same name.
	 */
	private String name;

	private Font font;

	private Animation animation;

	private Shadow shadow;

	private Glow glow;

	private Bevel bevel;

	private Blur blur;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Font getFont() {
		return font;
	}

	public void setFont(Font font) {
		this.font = font;
	}

	public Animation getAnimation() {
		return animation;
	}

	public void setAnimation(Animation animation) {
		this.animation = animation;
	}

	public Shadow getShadow() {
		return shadow;
	}

	public void setShadow(Shadow shadow) {
		this.shadow = shadow;
	}

	public Glow getGlow() {
		return glow;
	}

	public void setGlow(Glow glow) {
		this.glow = glow;
	}

	public Bevel getBevel() {
		return bevel;
	}

	public void setBevel(Bevel bevel) {
		this.bevel = bevel;
	}

	public Blur getBlur() {
		return blur;
	}

	public void setBlur(Blur blur) {
		this.blur = blur;
	}
}
