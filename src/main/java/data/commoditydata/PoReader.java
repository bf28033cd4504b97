package data.commoditydata;

import java.io.FileInputStream;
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
	 * The object in the file, or null when the file is absent or can't be read.
	 */
	@SuppressWarnings("unchecked")
	public T read() {
		try {
			ObjectInputStream ois = new ObjectInputStream(new FileInputStream(file));
			T po = (T) ois.readObject();
			ois.close();
			return po;
		} catch (IOException | ClassNotFoundException e) {
			return null;
		}
	}
}
