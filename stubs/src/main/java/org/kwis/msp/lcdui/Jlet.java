/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lcdui;

public abstract class Jlet {
	protected abstract void startApp(String[] args);

	protected abstract void destroyApp(boolean unconditional);
}
