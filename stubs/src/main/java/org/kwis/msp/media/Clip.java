/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.media;

import java.io.IOException;
import java.io.InputStream;

import org.kwis.msp.lcdui.Handset;

/** Sound bytes of a type such as "audio/MIDI": from a resource, a buffer, or put in piece by piece. */
public class Clip {
	final String type;
	byte[] data;
	int size;

	public Clip(String type) {
		this.type = type;
	}

	public Clip(String type, int size) {
		this.type = type;
		data = new byte[size];
	}

	/** The app's resource ("music.mid" and "/music.mid" alike); IOException when missing. */
	public Clip(String type, String name) throws IOException {
		this.type = type;
		try (InputStream in = Handset.loader.getResourceAsStream(name.startsWith("/") ? name.substring(1) : name)) {
			if (in == null) {
				throw new IOException("no resource " + name);
			}
			data = in.readAllBytes();
			size = data.length;
		}
	}

	public void setBuffer(byte[] buffer, int size) {
		data = buffer;
		this.size = size;
	}

	/** Appends length bytes from buffer[offset] after those put in so far. */
	public void putData(byte[] buffer, int offset, int length) {
		System.arraycopy(buffer, offset, data, size, length);
		size += length;
	}
}
