package data;

import java.io.File;

import org.junit.BeforeClass;

/**
 * The test classes extend this to start from an empty file/ folder in the test working directory.
 */
public abstract class FileTest {
	@BeforeClass
	public static void emptyFileFolder() {
		File folder = new File("file");
		folder.mkdirs();
		for (File f : folder.listFiles()) {
			f.delete();
		}
	}
}
