/*
 * Makes sure the relative folder "file" exists and deletes its files before each test, so no
 * stored data carries over.
 */
package data;

import java.io.File;

import org.junit.Before;

/**
 * The test classes extend this to start each test from an empty file/ folder in the test working
 * directory.
 */
public abstract class FileTest {
	@Before
	public void emptyFileFolder() {
		File folder = new File("file");
		folder.mkdirs();
		for (File f : folder.listFiles()) {
			f.delete();
		}
	}
}
