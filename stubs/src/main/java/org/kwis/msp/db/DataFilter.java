/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.db;

public interface DataFilter {
	boolean filter(byte[] data);
}
