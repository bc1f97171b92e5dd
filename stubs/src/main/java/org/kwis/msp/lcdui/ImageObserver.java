/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lcdui;

public interface ImageObserver {
	void notify(Image image, int status);
}
