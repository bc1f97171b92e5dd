/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import org.kwis.msp.lcdui.Image;

/** A command of a command bar: a label with an image, and another image for when it is active. */
public class Command {
	final String label;
	final Image image, activeImage;

	public Command(String label, Image image, Object data) {
		this(label, image, null, data);
	}

	public Command(String label, Image image, Image activeImage, Object data) {
		this.label = label;
		this.image = image;
		this.activeImage = activeImage;
	}

	public String getString() {
		return label;
	}

	/** The second image when given, else the first. */
	public Image getActiveImage() {
		return activeImage != null ? activeImage : image;
	}
}
