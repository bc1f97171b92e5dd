/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

public interface CommandListener {
	/** type 1: a direction key made the command active; 2: FIRE chose it. */
	void commandAction(Command command, int type, Object data);
}
