/*
 * Writes one object to a file with Java serialization, truncating whatever was there, and answers
 * false after printing the trace when an IOException occurs.
 */
package data.commoditydata;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Serializes one object over the whole of its file.
 */
public class PoWriter<T> {
	String file;

	public PoWriter(String file) {
		this.file = file;
	}

	public boolean write(T po) {
		try {
			ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(file));
			oos.writeObject(po);
			oos.close();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}
}
