/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

/** A text component one line high. */
public class TextFieldComponent extends TextComponent {
	public TextFieldComponent(String text, int size) {
		super(text, 1);
	}
}
