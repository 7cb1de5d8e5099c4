/*
 * Mutable bean for an action's text styling: family, size, colours, three text flags and an HTML
 * flag.
 */
package com.obvivio.birt.flash.effects;

/**
 * Font style of an action's text. Colours are hex strings without '#', such as "FF0000".
 */
public class Font {

	/**
	 * A Font made with new Font() stays disabled, and the writer tests expect no Font style for it
	 * even when its effect has a target object.
	 */
	private boolean enabled;

	private String family;

	/**
	 * Defaults to 0, and no size attribute is then expected, while 12 is written as size="12".
	 */
	private int size;

	private String color;

	/**
	 * Expected in the XML as "1" or "0", so bold true gives bold="1".
	 */
	private boolean bold;

	private boolean italic;

	private boolean underline;

	/**
	 * Left null in the tests, like borderColor, and then absent from the expected Font style.
	 */
	private String textBoxBackgroundColor;

	private String borderColor;

	private boolean isHTML;

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public String getFamily() {
		return family;
	}

	public void setFamily(String family) {
		this.family = family;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public boolean isBold() {
		return bold;
	}

	public void setBold(boolean bold) {
		this.bold = bold;
	}

	public boolean isItalic() {
		return italic;
	}

	public void setItalic(boolean italic) {
		this.italic = italic;
	}

	public boolean isUnderline() {
		return underline;
	}

	public void setUnderline(boolean underline) {
		this.underline = underline;
	}

	public String getTextBoxBackgroundColor() {
		return textBoxBackgroundColor;
	}

	public void setTextBoxBackgroundColor(String textBoxBackgroundColor) {
		this.textBoxBackgroundColor = textBoxBackgroundColor;
	}

	public String getBorderColor() {
		return borderColor;
	}

	public void setBorderColor(String borderColor) {
		this.borderColor = borderColor;
	}

	public boolean isIsHTML() {
		return isHTML;
	}

	public void setIsHTML(boolean isHTML) {
		this.isHTML = isHTML;
	}
}
