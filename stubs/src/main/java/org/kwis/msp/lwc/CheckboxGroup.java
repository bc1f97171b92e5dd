/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

/** Check boxes of which one at most is checked. */
public class CheckboxGroup {
	CheckboxComponent selected;

	public void select(CheckboxComponent box) {
		selected = box;
		box.repaint();
	}
}
