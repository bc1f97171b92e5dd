/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

/** A text component three lines high. */
public class TextBoxComponent extends TextComponent {
	public TextBoxComponent(String text, int size) {
		super(text, 3);
	}
}
