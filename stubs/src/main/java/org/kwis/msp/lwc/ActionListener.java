/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

public interface ActionListener {
	void action(Component c, Object data);
}
