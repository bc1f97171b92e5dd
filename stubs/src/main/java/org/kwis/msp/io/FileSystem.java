/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Vector;

/** Files and folders relative to the app's storage folder, the setting wipi.storage (made when missing). */
public class FileSystem {
	static Path path(String name) {
		File root = new File(System.getProperty("wipi.storage", "."));
		root.mkdirs();
		return new File(root, name).toPath();
	}

	/** The names in the folder, sorted; IOException when it is no folder. */
	public static Vector<String> list(String dir) throws IOException {
		String[] names = path(dir).toFile().list();
		if (names == null) {
			throw new IOException("no folder " + dir);
		}
		Arrays.sort(names);
		return new Vector<String>(Arrays.asList(names));
	}

	public static boolean isDirectory(String name) {
		return Files.isDirectory(path(name));
	}

	public static boolean isFile(String name) {
		return Files.isRegularFile(path(name));
	}

	public static void mkdir(String name) throws IOException {
		Files.createDirectory(path(name));
	}

	/** Fails when the new name is taken. */
	public static void rename(String from, String to) throws IOException {
		Files.move(path(from), path(to));
	}

	/** Removes an empty folder. */
	public static void rmdir(String name) throws IOException {
		if (!isDirectory(name)) {
			throw new IOException("no folder " + name);
		}
		Files.delete(path(name));
	}
}
