/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

/** A container stacking its children with a gap between them. */
public class FormComponent extends ContainerComponent {
	public FormComponent() {
	}

	public FormComponent(boolean flag) {
	}

	public void setGab(int gap) {
		this.gap = gap;
		invalidate();
	}
}
