/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

public interface EventListener {
	boolean eventNotify(int key, int value, int minimum, int maximum, Object data);
}
