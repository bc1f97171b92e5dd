/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

public class ListItemComponent extends LabelComponent {
	public ListItemComponent(String label) {
		super(label);
	}
}
