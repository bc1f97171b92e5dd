/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.db;

/** compare returns 2 when the first record comes before the second, 1 after, 0 equal. */
public interface DataComparator {
	int compare(byte[] record1, byte[] record2);
}
