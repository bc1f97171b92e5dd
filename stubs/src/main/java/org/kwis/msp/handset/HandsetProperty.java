/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.handset;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/** The stand-in phone's properties from handset.properties, each overridable with a system property of the same name. */
public class HandsetProperty {
	static final Properties phone = new Properties();

	static {
		try (InputStream in = HandsetProperty.class.getResourceAsStream("handset.properties")) {
			phone.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Null for an unknown key. */
	public static String getSystemProperty(String key) {
		return System.getProperty(key, phone.getProperty(key));
	}
}
