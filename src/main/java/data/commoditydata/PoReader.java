/*
 * Opens the file for a single object read and closes both streams afterwards. A missing file is
 * answered with null, while a broken one throws IllegalStateException with its cause kept.
 */
package data.commoditydata;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Reads back the object that a PoWriter of the same file wrote.
 */
public class PoReader<T> {
	String file;

	public PoReader(String file) {
		this.file = file;
	}

	/**
	 * The object in the file, or null when there is no such file. A file that can't be read throws,
	 * so that no store takes it for empty and writes over it.
	 */
	@SuppressWarnings("unchecked")
	public T read() {
		try (FileInputStream in = new FileInputStream(file); ObjectInputStream ois = new ObjectInputStream(in)) {
			// The cast is unchecked, so a wrong T shows up only where the caller uses the result.
			return (T) ois.readObject();
		} catch (FileNotFoundException e) {
			return null;
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(file + " can't be read", e);
		}
	}
}
